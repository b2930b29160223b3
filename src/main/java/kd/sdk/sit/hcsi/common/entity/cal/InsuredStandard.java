/*
 * Holds the standard for one insured item (item id, item name, data type id, data length, scale
 * and type) as a serializable bean that can travel between services. The two-value-plus-type
 * constructor sets the scale, while the other constructors leave it unset. The getters for data
 * length and scale turn null into 0, so readers always get a number. The class offers only plain
 * accessors and a text form, with no checks on any value.
 */
package kd.sdk.sit.hcsi.common.entity.cal;

import java.io.Serializable;

/**
 * 保险标准
 */
public class InsuredStandard implements Serializable {

    /**
     * A fixed serial version lets serialized instances still be read while the field set stays
     * compatible.
     */
    private static final long serialVersionUID = 7628770882645191343L;
    /**
     * 保险项目Id
     */
    private Long insuredItemId;
    /**
     * 保险项目名称
     */
    private String insuredItemName;
    /**
     * 数据类型id
     */
    private Long dataTypeId;
    /**
     * 数据长度
     */
    private Integer dataLength;
    /**
     * 精度，小数位数
     */
    private Integer scale;

    /**
     * 类型
     */
    private String type;


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public InsuredStandard() {}

    public InsuredStandard(Long insuredItemId, String insuredItemName, Long dataTypeId) {
        this.insuredItemId = insuredItemId;
        this.insuredItemName = insuredItemName;
        this.dataTypeId = dataTypeId;
    }

    /**
     * Unlike the three-argument constructor, this one also sets scale to 2. So getScale() gives 2
     * here but 0 after new InsuredStandard(1L, "x", 3L).
     */
    public InsuredStandard(Long insuredItemId, String insuredItemName, Long dataTypeId,String type) {
        this.insuredItemId = insuredItemId;
        this.insuredItemName = insuredItemName;
        this.dataTypeId = dataTypeId;
        this.type = type;
        this.scale = 2;
    }

    public Long getInsuredItemId() {
        return insuredItemId;
    }

    public void setInsuredItemId(Long insuredItemId) {
        this.insuredItemId = insuredItemId;
    }

    public String getInsuredItemName() {
        return insuredItemName;
    }

    public void setInsuredItemName(String insuredItemName) {
        this.insuredItemName = insuredItemName;
    }

    public Long getDataTypeId() {
        return dataTypeId;
    }

    public void setDataTypeId(Long dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

    public Integer getDataLength() {
        // An unset length reads as 0, so callers cannot tell it apart from an explicit 0. The
        // setter still stores null as given.
        return dataLength == null ? 0 : dataLength;
    }

    public void setDataLength(Integer dataLength) {
        this.dataLength = dataLength;
    }

    public Integer getScale() {
        // A null scale is reported as 0 decimal places, in the same way as the data length.
        return scale == null ? 0 : scale;
    }

    public void setScale(Integer scale) {
        this.scale = scale;
    }

    /**
     * The text form prints the raw dataLength and scale, so unset values show as null rather than
     * 0, and it leaves out type.
     */
    @Override
    public String toString() {
        return "InsuredStandard{" +
                "insuredItemId=" + insuredItemId +
                ", insuredItemName='" + insuredItemName + '\'' +
                ", dataTypeId=" + dataTypeId +
                ", dataLength=" + dataLength +
                ", scale=" + scale +
                '}';
    }
}
