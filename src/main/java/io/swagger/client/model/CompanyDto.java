/*
 * A Gson-mapped company record in which each field is bound to the JSON key named in its
 * annotation. The logo and the gallery images are nested UploadDto objects. applicationId and
 * active are boxed types, so a key missing from the JSON leaves them null rather than 0 or false.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The shop's company record (Realm model Company).
 */
public class CompanyDto {
    @SerializedName("id")
    private String id;
    @SerializedName("applicationId")
    private Integer applicationId;
    @SerializedName("title")
    private String title;
    /**
     * active is a Boolean, so unboxing it directly throws NullPointerException when the server
     * omitted it; comparing with Boolean.TRUE avoids that.
     */
    @SerializedName("active")
    private Boolean active;
    /**
     * createDate and updateDate are kept as the server's strings; nothing here parses or compares
     * them.
     */
    @SerializedName("createDate")
    private String createDate;
    @SerializedName("updateDate")
    private String updateDate;
    @SerializedName("logo")
    private UploadDto logo;
    /**
     * images is null, not an empty list, when the JSON lacks the key, and its getter returns the
     * stored list itself.
     */
    @SerializedName("images")
    private List<UploadDto> images;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(Integer applicationId) {
        this.applicationId = applicationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public UploadDto getLogo() {
        return logo;
    }

    public void setLogo(UploadDto logo) {
        this.logo = logo;
    }

    public List<UploadDto> getImages() {
        return images;
    }

    public void setImages(List<UploadDto> images) {
        this.images = images;
    }
}
