/*
 * Forwards a list of person records to the social insurance file service's sync operation through
 * the business-service dispatcher and returns its result map unchanged.
 */
package kd.sdk.sit.hcsi.service.sinsurfile;

import java.util.List;
import java.util.Map;

import kd.bos.servicehelper.DispatchServiceHelper;
import kd.sdk.annotation.SdkService;

/**
 * 推送人员基本信息到社保档案
 */
@SdkService(name = "中国社保-社保档案")
public class SinSurFileHelper {

    /**
     * @description 推送人员基本信息到社保档案
     */
    public Map<String, Object> syncFileAndPersonInfo(
            List<Map<String, Object>> syncParamList){
        // The raw Map from the remote call is cast without checks, and the list is passed as the
        // only argument.
        return (Map)DispatchServiceHelper.invokeBizService("sit", "hcsi",
                "ISinsurFileService", "syncFileAndPersonInfo",
                new Object[]{syncParamList});
    }

}
