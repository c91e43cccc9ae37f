package app.model;

/**
 * One channel entry with public fields and matching accessors. Every field starts null, position
 * included, because it is a boxed Integer.
 */
public class ChannelInfo {
    /**
     * Boxed, so an unset position is null, and unboxing it into an int would throw.
     */
    public Integer position;
    public String title;
    public String logo;
    public String streamUrl;
    /**
     * tvgId and epgId are separate fields; nothing here keeps them in sync.
     */
    public String tvgId;
    public String type;
    public String category;
    public String epgId;
    public String group;

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    public String getType() {
        return type;
    }

    public String getTvgId() {
        return tvgId;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public String getCategory() {
        return category;
    }

    public String getEpgId() {
        return epgId;
    }

    public String getGroup() {
        return group;
    }

    public Integer getPosition() {
        return position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTvgId(String tvgId) {
        this.tvgId = tvgId;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setEpgId(String epgId) {
        this.epgId = epgId;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }
}
