// Stand-in for the platform's SdkService annotation, which marks a class as an SDK service.
package kd.sdk.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SdkService {
    String name();
}
