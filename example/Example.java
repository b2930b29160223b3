/*
 * Registers two in-process services under the cloud, app and service keys that the SDK helpers
 * dispatch to, then calls each helper and prints what comes back, followed by two InsuredStandard
 * objects. The nested services echo the list size and any extra arguments, so each printed map
 * shows what reached the service. Registration has to come first, because the dispatcher throws
 * IllegalStateException for a key with no service.
 */
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.servicehelper.DispatchServiceHelper;
import kd.sdk.sit.hcsi.common.entity.cal.InsuredStandard;
import kd.sdk.sit.hcsi.service.sinsurfile.SinSurFileHelper;
import kd.sdk.sit.iit.business.mservice.helper.TaxFileServiceHelper;

/**
 * Plays the host's part: registers the two services the helpers call, then runs each job.
 */
public class Example {
    public static class SinsurFileService {
        public Map<String, Object> syncFileAndPersonInfo(List<Map<String, Object>> list) {
            // The reply holds only the size, so for the two records built in main it prints
            // {synced=2}.
            return Map.of("synced", list.size());
        }
    }

    public static class TaxFileService {
        public Map<String, Object> synTaxFileData(List<Map<String, Object>> list, String actionway, String action) {
            // Map.of throws NullPointerException on a null value, so a null actionway or action
            // would fail here; SdkJobsTest shows the helper sends "2" and "" when both are empty.
            return Map.of("synced", list.size(), "actionway", actionway, "action", action);
        }

        public Map<String, Object> findPropOfTaxFile(Map<String, Object> param) {
            Map<String, Object> reply = new HashMap<>();
            // A missing "ids" entry makes this loop throw NullPointerException, and a value that
            // is not a List throws ClassCastException; with ids [1001, 1002] and props
            // "name,taxNo" the reply maps "1001" to "name,taxNo of file 1001".
            for (Object id : (List<?>) param.get("ids")) {
                reply.put(String.valueOf(id), param.get("props") + " of file " + id);
            }
            return reply;
        }
    }

    public static void main(String[] args) {
        DispatchServiceHelper.register("sit", "hcsi", "ISinsurFileService", new SinsurFileService());
        DispatchServiceHelper.register("sit", "iit", "IndividualTaxFileService", new TaxFileService());
        List<Map<String, Object>> records = Arrays.asList(Map.of("personId", 1001L), Map.of("personId", 1002L));

        System.out.println("syncFileAndPersonInfo: " + new SinSurFileHelper().syncFileAndPersonInfo(records));
        System.out.println("synTaxFileData: " + TaxFileServiceHelper.synTaxFileData(records));
        System.out.println("synTaxFileData(\"1\", \"add\"): " + TaxFileServiceHelper.synTaxFileData(records, "1", "add"));
        Map<String, Object> param = Map.of("ids", Arrays.asList(1001L, 1002L), "props", "name,taxNo");
        System.out.println("findPropOfTaxFile: " + TaxFileServiceHelper.findPropOfTaxFile(param));
        // The three-argument form leaves dataLength and scale null in toString.
        System.out.println(new InsuredStandard(1L, "pension", 3L));
        System.out.println(new InsuredStandard(2L, "medical", 3L, "amount"));
    }
}
