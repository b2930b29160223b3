/*
 * Static wrappers forward tax-file requests to the individual tax file service through the
 * business-service dispatcher and return its result maps unchanged. Both sync overloads end in the
 * same remote operation. The short one fixes actionway and action, and the long one uses them only
 * when at least one is non-empty.
 */
package kd.sdk.sit.iit.business.mservice.helper;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.utils.StringUtils;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.sdk.annotation.SdkService;

@SdkService(name = "个税人员信息-个税档案数据同步")
public class TaxFileServiceHelper {
    /*
     * @description 同步个税档案数据，actionway 默认为 "2"，action 为空
     * @param syncParamList 数据参数
     */
    public static Map<String, Object> synTaxFileData(List<Map<String, Object>> syncParamList) {
        // The remote call always gets actionway "2" and an empty action.
        return (Map) DispatchServiceHelper.invokeBizService("sit", "iit", "IndividualTaxFileService",
                "synTaxFileData", new Object[]{syncParamList, "2", ""});
    }

    /*
     * 同步个税档案数据；actionway 与 action 均为空时按默认参数同步
     */
    public static Map<String, Object> synTaxFileData(List<Map<String, Object>> syncParamList, String actionway,
                                                     String action) {
        // The call falls back to the defaults only when both values are empty. If only one is set,
        // both are forwarded as given: actionway null with action "x" is sent as null and "x", not
        // as "2".
        if (StringUtils.isEmpty(actionway) && StringUtils.isEmpty(action)) {
            return synTaxFileData(syncParamList);
        }
        return (Map) DispatchServiceHelper.invokeBizService("sit", "iit", "IndividualTaxFileService",
                "synTaxFileData", new Object[]{syncParamList, actionway, action});
    }

    /**
     * 查询个税档案的指定字段
     */
    public static Map<String, Object> findPropOfTaxFile(Map<String, Object> queryParam) {
        // The query map is passed through as the only argument, and the result is cast to Map
        // without checks.
        return (Map) DispatchServiceHelper.invokeBizService("sit", "iit", "IndividualTaxFileService",
                "findPropOfTaxFile", new Object[]{queryParam});
    }
}
