/*
 * Tests the SDK helpers by registering a RecordingService under both service keys before each
 * test, so every helper call lands in an object that writes the method name and arguments into
 * this test's fields and returns the shared reply map. assertCall then checks that the helper
 * handed back that exact map, called the expected method, and passed the expected arguments. A
 * separate test checks InsuredStandard's getter defaults, its toString and a serialization round
 * trip.
 */
package kd.sdk.sit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import kd.bos.servicehelper.DispatchServiceHelper;
import kd.sdk.sit.hcsi.common.entity.cal.InsuredStandard;
import kd.sdk.sit.hcsi.service.sinsurfile.SinSurFileHelper;
import kd.sdk.sit.iit.business.mservice.helper.TaxFileServiceHelper;

public class SdkJobsTest {
    private final List<Map<String, Object>> records = Arrays.asList(
            Collections.singletonMap("id", 1L), Collections.singletonMap("id", 2L));
    /**
     * Compared with assertSame, so a helper passes only if it returns the service's map itself
     * rather than a copy or a wrapper.
     */
    private final Map<String, Object> reply = Collections.singletonMap("ok", true);
    /**
     * Overwritten on each recorded call, so only the last dispatched call can be checked.
     */
    private String called;
    private Object[] received;

    /** Records each call it gets and answers with reply. */
    public class RecordingService {
        public Map<String, Object> syncFileAndPersonInfo(List<Map<String, Object>> list) {
            return record("syncFileAndPersonInfo", list);
        }

        public Map<String, Object> synTaxFileData(List<Map<String, Object>> list, String actionway, String action) {
            return record("synTaxFileData", list, actionway, action);
        }

        public Map<String, Object> findPropOfTaxFile(Map<String, Object> param) {
            return record("findPropOfTaxFile", param);
        }

        /**
         * The varargs array keeps the argument count, so a three-argument call such as
         * synTaxFileData records an array of three.
         */
        private Map<String, Object> record(String method, Object... args) {
            called = method;
            received = args;
            return reply;
        }
    }

    @Before
    public void registerServices() {
        // Both instances are inner objects of this test, so they write to the same called and
        // received fields. Because registration runs before every test and replaces the earlier
        // entry under the same key, no test uses a service left over from another test.
        DispatchServiceHelper.register("sit", "hcsi", "ISinsurFileService", new RecordingService());
        DispatchServiceHelper.register("sit", "iit", "IndividualTaxFileService", new RecordingService());
    }

    private void assertCall(Map<String, Object> result, String method, Object... args) {
        assertSame(reply, result);
        assertEquals(method, called);
        // The elements are compared with equals, and the array lengths must match as well.
        assertArrayEquals(args, received);
    }

    @Test
    public void insuredStandardDefaultsPrintingAndSerialization() throws Exception {
        InsuredStandard three = new InsuredStandard(1L, "pension", 3L);
        // The getters give 0 here, while toString below still shows both fields as null.
        assertEquals(Integer.valueOf(0), three.getScale());
        assertEquals(Integer.valueOf(0), three.getDataLength());
        assertEquals("InsuredStandard{insuredItemId=1, insuredItemName='pension', dataTypeId=3, dataLength=null,"
                + " scale=null}", three.toString());
        InsuredStandard four = new InsuredStandard(1L, "pension", 3L, "amount");
        // Passing "amount" as the fourth argument gives a scale of 2.
        assertEquals(Integer.valueOf(2), four.getScale());

        // This round trip through Java serialization needs InsuredStandard to be Serializable;
        // comparing toString and the type afterwards shows that the fields and the type survive.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(four);
        InsuredStandard read = (InsuredStandard) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(four.toString(), read.toString());
        assertEquals("amount", read.getType());
    }

    @Test
    public void syncFileAndPersonInfoSendsListToSinsurFileService() {
        assertCall(new SinSurFileHelper().syncFileAndPersonInfo(records), "syncFileAndPersonInfo", records);
    }

    @Test
    public void synTaxFileDataDefaultsActionwayTo2() {
        assertCall(TaxFileServiceHelper.synTaxFileData(records), "synTaxFileData", records, "2", "");
    }

    @Test
    public void synTaxFileDataDefaultsOnlyWhenBothEmpty() {
        // A null value and an empty string are both treated as empty; the defaults "2" and ""
        // apply only when both are empty, so "" with "add" passes through unchanged.
        assertCall(TaxFileServiceHelper.synTaxFileData(records, null, null), "synTaxFileData", records, "2", "");
        assertCall(TaxFileServiceHelper.synTaxFileData(records, "", ""), "synTaxFileData", records, "2", "");
        assertCall(TaxFileServiceHelper.synTaxFileData(records, "", "add"), "synTaxFileData", records, "", "add");
        assertCall(TaxFileServiceHelper.synTaxFileData(records, "1", "add"), "synTaxFileData", records, "1", "add");
    }

    @Test
    public void findPropOfTaxFileSendsMapToTaxFileService() {
        Map<String, Object> param = Collections.singletonMap("props", "name");
        // Because the recorded argument is compared with equals, a copy with equal content would
        // also pass; the check proves only that equal content arrives.
        assertCall(TaxFileServiceHelper.findPropOfTaxFile(param), "findPropOfTaxFile", param);
    }
}
