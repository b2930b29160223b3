// Stand-in for the platform's dispatcher, which calls a service of another app. Services are
// registered in this process by (cloudId, appId, serviceName) and called by method name.
package kd.bos.servicehelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DispatchServiceHelper {
    private static final Map<String, Object> services = new HashMap<>();

    public static void register(String cloudId, String appId, String serviceName, Object service) {
        services.put(cloudId + "/" + appId + "/" + serviceName, service);
    }

    public static Object invokeBizService(String cloudId, String appId, String serviceName, String methodName,
                                          Object... params) {
        String key = cloudId + "/" + appId + "/" + serviceName;
        Object service = services.get(key);
        if (service == null) {
            throw new IllegalStateException("No service registered: " + key);
        }
        for (Method method : service.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == params.length) {
                method.setAccessible(true);
                try {
                    return method.invoke(service, params);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) {
                        throw (RuntimeException) e.getCause();
                    }
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + methodName + " with " + params.length
                + " parameters in " + key);
    }
}
