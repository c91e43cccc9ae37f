/*
 * Holds one flat, mutable snapshot of remote settings: endpoints, ad identifiers, version-update
 * data, feature switches, branding images, contact details, theme strings, a list of DnsConfig
 * entries and VAST ad timings. Every field is public, so most are read and written directly. The
 * getters and setters here return or assign the field with no checks and no copying. Primitive
 * fields start at Java defaults (false or 0) and reference fields at null. toString renders every
 * field under labels that often differ from the field names.
 */
package app.model;

import java.util.ArrayList;
import java.util.Set;

/**
 * No constructor is declared, so the implicit no-argument constructor yields an instance with
 * every field at its default until something assigns it.
 */
public class RemoteConfig {
    public String packageName;
    /**
     * The explicit false matches the default a boolean field gets anyway, so both flags read false
     * until assigned.
     */
    public boolean showAds = false;
    public boolean isSubscribed = false;
    /**
     * The online* strings are stored exactly as given, with no validation or joining to domainUrl
     * here; an unassigned one stays null, so callers must null-check before use.
     */
    public String onlineLogin;
    public String onlineRegister;
    public String onlineGetList;
    public String onlineAddM3uList;
    public String onlineAddXstreamList;
    public String onlineDeleteListItem;
    public String onlineUpdateM3uEpgUrl;
    /**
     * Key and value are separate fields; toString prints the value before the key, the reverse of
     * their declaration order.
     */
    public String onlineHeaderValue;
    public String onlineHeaderKey;
    public String yandexKey;
    /**
     * The four ad unit identifiers appear in toString in a different order from their declaration:
     * app, interstitial, rewarded, then banner.
     */
    public String googleBannerAdId;
    public String googleAppAdId;
    public String googleInterstitialAdId;
    public String googleRewardedAdId;
    /**
     * versionForceUpdate and versionCheck have both getters and setters, while startupMsg has
     * neither, so it is read only through the public field.
     */
    public boolean versionForceUpdate;
    public boolean versionCheck;
    public String startupMsg;
    public String versionMessage;
    public String versionUrl;
    public String versionUrlApk;
    public String versionName;
    /**
     * A long, so codes beyond Integer.MAX_VALUE still fit; it reads 0 when never assigned, which
     * cannot be told apart from an explicit 0.
     */
    public long versionCode;
    public String webPrivacyPolicy;
    public String imdbApi;
    public String imdbImageApi;
    public String traktApiKey;
    public String chatUrl;
    public String domainUrl;
    public String portalUrl;
    /**
     * The flag and the private* URL fields are independent; nothing in this class ties the flag to
     * whether the URLs are filled.
     */
    public boolean isPrivateAccessOn;
    public String appType;
    /**
     * Kept as raw text; no date parsing or comparison happens in this class.
     */
    public String expireDate;
    public String privateDomainUrl;
    public String private4kUrl;
    public String private4kGdriveApiKey;
    /**
     * These switches default to false and have no accessors, so they are read and written through
     * the public fields.
     */
    public boolean is4kOn;
    public boolean isVpnOn;
    public boolean isCastOn;
    public boolean isRemoteSupport;
    public boolean showDeviceType;
    public String vpnUrl;
    public String vpnGateUrl;
    public String vpnGateId;
    public String vpnUserName;
    public String vpnPassword;
    /**
     * A boolean, unlike the image-related strings after it; setAppImg is its only accessor.
     */
    public boolean appImg;
    public boolean privateMenu;
    public String backImage;
    public String appLogo;
    public String introVideo;
    public String appTvBanner;
    public String splashImage;
    public String slackToken;
    public String appMobileIcon;

    /**
     * subInAppStatus is a boolean that defaults to false and is separate from isSubscribed above;
     * setting one does not change the other.
     */
    public String subProductId;
    public String subLicenceKey;
    public boolean subInAppStatus;
    public String mainConfigUrl;

    /**
     * Each about* and support* string defaults to null and has no accessor; toString prints them
     * in the same order as declared here.
     */
    public String aboutName;
    public String aboutDescription;
    public String aboutDeveloped;
    public String aboutSkype;
    public String aboutWhatsapp;
    public String aboutTelegram;

    public String supportEmail;
    public String supportSkype;
    public String supportWeb;
    public String supportWhatsapp;
    public String supportTelegram;

    /**
     * Declared before the theme strings but printed after dnsArray and app_mode in toString.
     */
    public boolean showAppList;
    /**
     * Theme values are strings, not booleans, so any on/off meaning depends on how callers compare
     * the text; none of them has an accessor.
     */
    public String themeDefaultLayout;
    public String themeMenuImageStatus;
    public String themeLiveTv;
    public String themeEpgGuide;
    public String themeMovies;
    public String themeSeries;

    public String themeVpn;
    public String themeFavorite;
    public String themeRecording;
    public String themeMultiScreen;
    public String themeCatchup;
    public String themeAppSettings;
    public String themeSystemSettings;
    public String themeSearch;
    public String themeRecent;
    public String themeAccountInfo;
    public String themeStreamFormat;
    public String themeParentControl;
    public String themePlayerSelection;
    public String themeExternalPlayer;
    public String themeShareScreen;
    public String themeTimeFormat;
    public String themeClearCache;
    public String themeChangeLanguage;
    public String themePrivacyPolicy;
    public String themeSupport;
    public String themeCheckUpdate;
    public String themeSpeedTest;
    public String themeGeneralSetting;
    public String themeDeviceType;

    /**
     * Each boolean here is false unless assigned; cloudRecentFav and cloudRecentFavUrl sit among
     * them but are strings.
     */
    public boolean cloudTimeShift;
    public boolean cloudcatchup;
    public boolean dashbordTicker;
    public boolean loginTicker;
    public boolean defaultPlay;
    public boolean recentPlay;
    public boolean showLanguageSelection;
    public String cloudRecentFav;
    public String cloudRecentFavUrl;
    public boolean remindMe;
    public boolean cloudRecording;
    public boolean appExternalPlugin;
    public boolean startupPluginInstall;
    /**
     * A single string, not a collection; toString prints it first, under the label pluginlist.
     */
    public String pluginList;
    /**
     * A long that reads 0 when never assigned; toString labels it enc_level.
     */
    public long encLevel;
    public String baseM3uToJsonConverter;
    public String backgroundOverlayColorCode;
    /**
     * A Set, so duplicate entries collapse and iteration order depends on the implementation
     * assigned; toString shows it through the set's own toString, or as null.
     */
    public Set<String> imageBackArray;
    public boolean backgroundAutoChange;
    public boolean backgroundMannualChange;
    public boolean showWifi;
    public boolean showSettings;
    /**
     * DnsConfig declares no toString, so in this class's toString each element prints as its class
     * name and hash code rather than its title or url.
     */
    public ArrayList<DnsConfig> dnsArray;
    public String appMode;
    public String channelReporting;

    /**
     * Unlike the feature flags above, this is a String, so any check of it must compare text
     * rather than test a boolean.
     */
    public String isp2pEnabled;
    public String p2pSignal;
    public String p2pSettingDefault;


    /**
     * VAST fields pair each content kind with a URL and an int delay that defaults to 0. Live,
     * movie, shows and others all have setters, but only movie and shows have getters.
     */
    public String vastLiveUrl;
    public int vastLiveDelay;
    public String vastMovieUrl;
    public int vastMovieDelay;
    public String vastShowsUrl;
    public int vastShowsDelay;
    public String vastOthersUrl;
    public int vastOthersDelay;
    /**
     * Separate from showAds above; its getter uses the get prefix rather than is.
     */
    public boolean adsVastStatus;

    public String getAppMode() {
        return appMode;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this config and
     * in any other holder of the same reference.
     */
    public ArrayList<DnsConfig> getDnsArray() {
        return dnsArray;
    }

    public int getVastMovieDelay() {
        return vastMovieDelay;
    }

    public String getVastMovieUrl() {
        return vastMovieUrl;
    }

    public int getVastShowsDelay() {
        return vastShowsDelay;
    }

    public String getVastShowsUrl() {
        return vastShowsUrl;
    }

    /**
     * Returns 0 when the code was never set, since the field is a primitive long.
     */
    public long getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionUrl() {
        return versionUrl;
    }

    /**
     * Returns the primitive directly, so it is false until setAdsVastStatus or a direct assignment
     * sets it.
     */
    public boolean getAdsVastStatus() {
        return adsVastStatus;
    }

    public String getIntroVideo() {
        return introVideo;
    }

    public boolean getVersionCheck() {
        return versionCheck;
    }

    /**
     * Reads the field as is; this class does not compare versions, so any forced-update decision
     * is made by the caller.
     */
    public boolean getVersionForceUpdate() {
        return versionForceUpdate;
    }

    public void setAdsVastStatus(boolean adsVastStatus) {
        this.adsVastStatus = adsVastStatus;
    }

    public void setAppImg(boolean appImg) {
        this.appImg = appImg;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public void setAppMode(String appMode) {
        this.appMode = appMode;
    }

    public void setAppTvBanner(String appTvBanner) {
        this.appTvBanner = appTvBanner;
    }

    /**
     * Stores the caller's list reference without copying it and accepts null; later edits made
     * through either reference affect both.
     */
    public void setDnsArray(ArrayList<DnsConfig> dnsArray) {
        this.dnsArray = dnsArray;
    }

    public void setIntroVideo(String introVideo) {
        this.introVideo = introVideo;
    }

    /**
     * Labels use their own spelling rather than the field names (for example pluginlist,
     * enc_level, googleInterstitialAdID), and the order differs from declaration. Strings are
     * quoted, while booleans, numbers and collections are not. On a fresh instance the output
     * begins RemoteConfigModel{pluginlist='null', showAds=false, enc_level=0, is_subscribed=false,
     * and continues in the same way.
     */
    @Override
    public String toString() {
        return "RemoteConfigModel{" +
                "pluginlist='" + pluginList + '\'' +
                ", showAds=" + showAds +
                ", enc_level=" + encLevel +
                ", is_subscribed=" + isSubscribed +
                ", package_name='" + packageName + '\'' +
                ", googleAppAdId='" + googleAppAdId + '\'' +
                ", googleInterstitialAdID='" + googleInterstitialAdId + '\'' +
                ", googleRewardedAdId='" + googleRewardedAdId + '\'' +
                ", googleBannerAdId='" + googleBannerAdId + '\'' +
                ", onlineLogin='" + onlineLogin + '\'' +
                ", onlineRegister='" + onlineRegister + '\'' +
                ", onlineAddM3uList='" + onlineAddM3uList + '\'' +
                ", onlineAddXstreamList='" + onlineAddXstreamList + '\'' +
                ", onlineGetList='" + onlineGetList + '\'' +
                ", onlineDeleteListItem='" + onlineDeleteListItem + '\'' +
                ", onlineUpdateM3uEpgUrl='" + onlineUpdateM3uEpgUrl + '\'' +
                ", onlineHeaderValue='" + onlineHeaderValue + '\'' +
                ", onlineHeaderKey='" + onlineHeaderKey + '\'' +
                ", yandexKey='" + yandexKey + '\'' +
                ", version_force_update=" + versionForceUpdate +
                ", version_check=" + versionCheck +
                ", startupMsg='" + startupMsg + '\'' +
                ", version_message='" + versionMessage + '\'' +
                ", version_url='" + versionUrl + '\'' +
                ", version_url_apk='" + versionUrlApk + '\'' +
                ", version_name='" + versionName + '\'' +
                ", version_code=" + versionCode +
                ", web_privacy_policy='" + webPrivacyPolicy + '\'' +
                ", imdb_api='" + imdbApi + '\'' +
                ", imdb_image_api='" + imdbImageApi + '\'' +
                ", trakt_api_key='" + traktApiKey + '\'' +
                ", domain_url='" + domainUrl + '\'' +
                ", portal_url='" + portalUrl + '\'' +
                ", is_private_access_on=" + isPrivateAccessOn +
                ", app_type='" + appType + '\'' +
                ", expire_Date='" + expireDate + '\'' +
                ", private_domain_url='" + privateDomainUrl + '\'' +
                ", private_4k_url='" + private4kUrl + '\'' +
                ", private_4k_gdrive_api_key='" + private4kGdriveApiKey + '\'' +
                ", is_4k_on=" + is4kOn +
                ", is_vpn_on=" + isVpnOn +
                ", is_cast_on=" + isCastOn +
                ", is_remote_support=" + isRemoteSupport +
                ", show_device_type=" + showDeviceType +
                ", vpn_url='" + vpnUrl + '\'' +
                ", vpn_gate_url='" + vpnGateUrl + '\'' +
                ", vpn_gate_id='" + vpnGateId + '\'' +
                ", vpn_user_name='" + vpnUserName + '\'' +
                ", vpn_password='" + vpnPassword + '\'' +
                ", app_img=" + appImg +
                ", private_menu=" + privateMenu +
                ", back_image='" + backImage + '\'' +
                ", app_logo='" + appLogo + '\'' +
                ", app_tv_banner='" + appTvBanner + '\'' +
                ", splash_image='" + splashImage + '\'' +
                ", slack_token='" + slackToken + '\'' +
                ", app_mobile_icon='" + appMobileIcon + '\'' +
                ", sub_product_id='" + subProductId + '\'' +
                ", sub_licence_key='" + subLicenceKey + '\'' +
                ", sub_in_app_status=" + subInAppStatus +
                ", main_config_url='" + mainConfigUrl + '\'' +
                ", about_name='" + aboutName + '\'' +
                ", about_description='" + aboutDescription + '\'' +
                ", about_developed='" + aboutDeveloped + '\'' +
                ", about_skype='" + aboutSkype + '\'' +
                ", about_whatsapp='" + aboutWhatsapp + '\'' +
                ", about_telegram='" + aboutTelegram + '\'' +
                ", support_email='" + supportEmail + '\'' +
                ", support_skype='" + supportSkype + '\'' +
                ", support_web='" + supportWeb + '\'' +
                ", support_whatsapp='" + supportWhatsapp + '\'' +
                ", support_telegram='" + supportTelegram + '\'' +
                ", base_m3u_to_json_converter='" + baseM3uToJsonConverter + '\'' +
                ", background_orverlay_color_code='" + backgroundOverlayColorCode + '\'' +
                ", imageBackArray=" + imageBackArray +
                ", background_auto_change=" + backgroundAutoChange +
                ", background_mannual_change=" + backgroundMannualChange +
                ", showWIFI=" + showWifi +
                ", showSettings=" + showSettings +
                ", dnsArray=" + dnsArray +
                ", app_mode='" + appMode + '\'' +
                ", showAppList=" + showAppList +
                ", theme_default_layout='" + themeDefaultLayout + '\'' +
                ", theme_menu_image_status='" + themeMenuImageStatus + '\'' +
                ", theme_live_tv='" + themeLiveTv + '\'' +
                ", theme_epg_guide='" + themeEpgGuide + '\'' +
                ", theme_movies='" + themeMovies + '\'' +
                ", theme_series='" + themeSeries + '\'' +
                ", theme_vpn='" + themeVpn + '\'' +
                ", theme_favorite='" + themeFavorite + '\'' +
                ", theme_recording='" + themeRecording + '\'' +
                ", theme_multi_screen='" + themeMultiScreen + '\'' +
                ", theme_catchup='" + themeCatchup + '\'' +
                ", theme_app_settings='" + themeAppSettings + '\'' +
                ", theme_system_settings='" + themeSystemSettings + '\'' +
                ", theme_search='" + themeSearch + '\'' +
                ", theme_recent='" + themeRecent + '\'' +
                ", theme_account_info='" + themeAccountInfo + '\'' +
                ", theme_stream_format='" + themeStreamFormat + '\'' +
                ", theme_parent_control='" + themeParentControl + '\'' +
                ", theme_player_selection='" + themePlayerSelection + '\'' +
                ", theme_external_player='" + themeExternalPlayer + '\'' +
                ", theme_share_screen='" + themeShareScreen + '\'' +
                ", theme_time_format='" + themeTimeFormat + '\'' +
                ", theme_clear_cache='" + themeClearCache + '\'' +
                ", theme_change_language='" + themeChangeLanguage + '\'' +
                ", theme_privacy_policy='" + themePrivacyPolicy + '\'' +
                ", theme_support='" + themeSupport + '\'' +
                ", theme_check_update='" + themeCheckUpdate + '\'' +
                ", theme_speed_test='" + themeSpeedTest + '\'' +
                ", theme_general_setting='" + themeGeneralSetting + '\'' +
                ", theme_device_type='" + themeDeviceType + '\'' +
                ", cloudTimeShift=" + cloudTimeShift +
                ", cloudcatchup=" + cloudcatchup +
                ", dashbord_ticker=" + dashbordTicker +
                ", login_ticker=" + loginTicker +
                ", default_play=" + defaultPlay +
                ", recent_play=" + recentPlay +
                ", show_language_selection=" + showLanguageSelection +
                ", cloud_recent_fav='" + cloudRecentFav + '\'' +
                ", cloud_recent_fav_url='" + cloudRecentFavUrl + '\'' +
                ", remind_me=" + remindMe +
                ", cloud_recording=" + cloudRecording +
                ", app_external_plugin=" + appExternalPlugin +
                ", startup_plugin_install=" + startupPluginInstall +
                ", chat_url='" + chatUrl + '\'' +
                ", channel_reporting='" + channelReporting + '\'' +
                ", isp2penabled='" + isp2pEnabled + '\'' +
                ", p2p_signal='" + p2pSignal + '\'' +
                ", p2p_setting_default='" + p2pSettingDefault + '\'' +
                ", intro_video='" + introVideo + '\'' +
                ", vast_live_url='" + vastLiveUrl + '\'' +
                ", vast_live_delay=" + vastLiveDelay +
                ", vast_movie_url='" + vastMovieUrl + '\'' +
                ", vast_movie_delay=" + vastMovieDelay +
                ", vast_shows_url='" + vastShowsUrl + '\'' +
                ", vast_shows_delay=" + vastShowsDelay +
                ", vast_others_url='" + vastOthersUrl + '\'' +
                ", vast_others_delay=" + vastOthersDelay +
                ", ads_vast_status=" + adsVastStatus +
                '}';
    }

    /**
     * Assigns as given, so null or empty strings are accepted.
     */
    public void setSplashImage(String splashImage) {
        this.splashImage = splashImage;
    }

    /**
     * Accepts any int, negative values included; no range check happens here.
     */
    public void setVastLiveDelay(int vastLiveDelay) {
        this.vastLiveDelay = vastLiveDelay;
    }

    public void setVastLiveUrl(String vastLiveUrl) {
        this.vastLiveUrl = vastLiveUrl;
    }

    /**
     * Like the other delay setters, this assigns the value unchanged; getVastMovieDelay returns
     * exactly what was stored.
     */
    public void setVastMovieDelay(int vastMovieDelay) {
        this.vastMovieDelay = vastMovieDelay;
    }

    public void setVastMovieUrl(String vastMovieUrl) {
        this.vastMovieUrl = vastMovieUrl;
    }

    /**
     * There is no getter for this value or for vastOthersUrl, so readers use the public fields.
     */
    public void setVastOthersDelay(int vastOthersDelay) {
        this.vastOthersDelay = vastOthersDelay;
    }

    public void setVastOthersUrl(String vastOthersUrl) {
        this.vastOthersUrl = vastOthersUrl;
    }

    /**
     * Pairs with getVastShowsDelay, which returns the stored int unchanged.
     */
    public void setVastShowsDelay(int vastShowsDelay) {
        this.vastShowsDelay = vastShowsDelay;
    }

    public void setVastShowsUrl(String vastShowsUrl) {
        this.vastShowsUrl = vastShowsUrl;
    }

    public void setVersionCheck(boolean versionCheck) {
        this.versionCheck = versionCheck;
    }

    /**
     * Accepts any long unchanged, so a caller's version comparison sees exactly this value.
     */
    public void setVersionCode(long versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionForceUpdate(boolean versionForceUpdate) {
        this.versionForceUpdate = versionForceUpdate;
    }

    /**
     * No getter exists for versionMessage, so readers use the public field.
     */
    public void setVersionMessage(String versionMessage) {
        this.versionMessage = versionMessage;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionUrl(String versionUrl) {
        this.versionUrl = versionUrl;
    }

    /**
     * No getter exists for versionUrlApk, so readers use the public field; it is separate from
     * versionUrl, and setting one leaves the other as it was.
     */
    public void setVersionUrlApk(String versionUrlApk) {
        this.versionUrlApk = versionUrlApk;
    }

}
