/*
 * Runs the login screen of the IPTV player. In onCreate it restores remembered credentials from
 * the app preferences, then uses the remote config's app mode to choose which of the URL, code,
 * username, password and server-selector fields show, and may pre-fill the server URL from the
 * config's DNS list. The remember checkbox and the server popup read and write the same
 * saved-login list. The login button validates the fields and builds a player API URL for
 * performLogin. A response with a usable status is stored as server and user rows in the database,
 * and the app then moves on to ActivityFetch.
 */
package com.dorvobex.player.iptv.ui.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ConfirmCallback;
import app.network.ApiClient;
import app.network.ApiService;
import app.adapter.PopupAdapter;
import app.base.OfflineActivity;
import app.model.ServerInfo;
import app.model.DnsConfig;
import app.model.LoginData;
import app.model.LoginResponse;
import app.model.UserInfo;
import app.model.RemoteConfig;
import app.util.AppConfig;
import app.util.AppUtils;
import app.ui.databinding.LoginFormBinding;

import com.dorvobex.player.iptv.MyApplication;
import com.dorvobex.vod.realm.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

/**
 * Login screen; the base class decides what else it does while the device is offline.
 */
public class ActivityLogin extends OfflineActivity {

    /**
     * Holds this instance so the anonymous listeners and callbacks can pass the activity as a
     * context.
     */
    public ActivityLogin activity;
    public LoginFormBinding binding;
    /**
     * Set only by loadPlaylists; stays null in modes that never call it, and showPopup then builds
     * an empty list.
     */
    public ArrayList<DnsConfig> dnsList;
    /**
     * Kept so that a second tap on the selector dismisses the previous popup before a new one is
     * built.
     */
    public PopupWindow popupWindow;
    /**
     * baseUrl is rebuilt on every login tap from the URL field; selectedUrl records the URL of the
     * last server picked in the popup.
     */
    public String baseUrl, selectedUrl;

    /**
     * Becomes true only on the Full/public branch of onCreate; loadPlaylists reads it to decide
     * whether to show the server selector.
     */
    public boolean isPublicMode = false;
    /**
     * Loaded when the field is initialised, which is before onCreate runs, so the mode switch
     * below can read it.
     */
    public final RemoteConfig config = MyApplication.loadRemoteConfig();

    @Override
    public void onBackPressed() {
        // Asks for confirmation before leaving; cancelling leaves the screen open.
        AppConfig.showExitDialog(activity, activity.getResources().getString(R.string.str_are_you_sure_you_exit), new ConfirmCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                // Closes this activity together with the activities below it in the same task
                // affinity, so back exits the app instead of returning to an earlier screen.
                activity.finishAffinity();
            }
        });
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_login);
        // Values from AppConfig are only a first fill; the saved-login branches below may clear or
        // replace them.
        binding.etUrl.setText(AppConfig.serverUrl);
        binding.etUsername.setText(AppConfig.username);
        ArrayList<LoginData> savedLogins = MyApplication.getInstance().getPrefs().getSavedLogins();
        // With no remembered logins, every field is blanked and the checkbox unticked, even if
        // AppConfig supplied values above.
        if ((savedLogins == null || MyApplication.getInstance().getPrefs().getSavedLogins().isEmpty())) {
            binding.cbRemember.setChecked(false);
            binding.etUsername.setText("");
            binding.etPassword.setText("");
            binding.etUrl.setText("");
        } else {
            // This runs before the mode branches below change any visibility, so it sees the
            // selector's visibility as set in the layout.
            if (binding.tvDnsSelect.getVisibility() == View.VISIBLE) {
                // fillFromSaved fills the fields from the first saved entry whose URL matches the
                // given login's URL, ignoring case. The fields are cleared only when no entry
                // matches, so after the loop they hold the entry found for the last saved login.
                for (LoginData loginData : MyApplication.getInstance().getPrefs().getSavedLogins()) {
                    if (fillFromSaved(loginData)) {
                        continue;
                    }
                    binding.cbRemember.setChecked(false);
                    binding.etUsername.setText("");
                    binding.etPassword.setText("");
                    binding.etUrl.setText("");
                }
            } else {
                // Without the selector, only the first remembered login is used. Ticking the box
                // here does not save anything, because the change listener is attached further
                // down.
                LoginData loginData = MyApplication.getInstance().getPrefs().getSavedLogins().get(0);
                binding.cbRemember.setChecked(true);
                binding.etUsername.setText(loginData.getUsername());
                binding.etPassword.setText(loginData.getPassword());
                binding.etUrl.setText(loginData.getUrl());
            }
        }
        binding.cbRemember.setButtonDrawable(getResources().getDrawable(R.drawable.latest_radio));
        // On a user tap the checkbox toggles before this runs, so an unchecked state means the
        // user just cleared it. The current field values are then removed from the saved logins.
        binding.cbRemember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!binding.cbRemember.isChecked()) {
                    MyApplication.getInstance().getPrefs().removeLogin(
                            activity,
                            new LoginData(
                                    binding.tvDnsSelect.getText().toString(),
                                    binding.etUsername.getText().toString().trim(),
                                    binding.etPassword.getText().toString().trim(),
                                    binding.etUrl.getText().toString().trim()));
                }
            }
        });

        // Fires on user taps and also on programmatic setChecked calls that change the state, such
        // as the one in the server popup. Each change to ticked saves the current field values.
        binding.cbRemember.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes back the state the button already has, so it does not change the
                // checkbox.
                binding.cbRemember.setChecked(buttonView.isChecked());
                if (binding.cbRemember.isChecked()) {
                    MyApplication.getInstance().getPrefs().saveLogin(
                            activity,
                            new LoginData(
                                    binding.tvDnsSelect.getText().toString(),
                                    binding.etUsername.getText().toString().trim(),
                                    binding.etPassword.getText().toString().trim(),
                                    binding.etUrl.getText().toString().trim()));
                }
                binding.cbRemember.setButtonDrawable(getResources().getDrawable(R.drawable.latest_radio));
            }
        });


        // The app mode decides the form layout. basic hides everything but the URL; Xstream,
        // Xtream and CodeLogin hide the URL and code and show the server selector; Full and public
        // show URL, username and password; universal shows only the code. A null or other mode
        // keeps the layout's defaults.
        if (config.getAppMode() != null && config.getAppMode().equalsIgnoreCase("basic")) {
            binding.etCode.setVisibility(View.GONE);
            binding.etUsername.setVisibility(View.GONE);
            binding.etPassword.setVisibility(View.GONE);
            binding.tvDnsSelect.setVisibility(View.GONE);
        } else if (config.getAppMode() != null && (config.getAppMode().equalsIgnoreCase("Xstream") || config.getAppMode().equalsIgnoreCase("Xtream") || config.getAppMode().equalsIgnoreCase("CodeLogin"))) {
            binding.etCode.setVisibility(View.GONE);
            binding.etUrl.setVisibility(View.GONE);
            binding.etUsername.setVisibility(View.VISIBLE);
            binding.etPassword.setVisibility(View.VISIBLE);
            binding.tvDnsSelect.setVisibility(View.VISIBLE);
            // Runs after the saved-login fill, so the empty-URL check inside loadPlaylists keeps a
            // restored server.
            loadPlaylists();
        } else if (config.getAppMode() != null && (config.getAppMode().equalsIgnoreCase("Full") || config.getAppMode().equalsIgnoreCase("public"))) {
            // Repeats the condition of this branch, so it is always true here.
            isPublicMode = (config.getAppMode() != null && (config.getAppMode().equalsIgnoreCase("Full") || config.getAppMode().equalsIgnoreCase("public")));
            binding.etCode.setVisibility(View.GONE);
            binding.etUrl.setVisibility(View.VISIBLE);
            binding.etUsername.setVisibility(View.VISIBLE);
            binding.etPassword.setVisibility(View.VISIBLE);
            binding.tvDnsSelect.setVisibility(View.GONE);
        } else if (config.getAppMode() != null && config.getAppMode().equalsIgnoreCase("universal")) {
            binding.etUrl.setVisibility(View.GONE);
            binding.etUsername.setVisibility(View.GONE);
            binding.etPassword.setVisibility(View.GONE);
            binding.etCode.setVisibility(View.VISIBLE);
            binding.tvDnsSelect.setVisibility(View.GONE);
            loadPlaylists();
            // Restores the AppConfig username after loadPlaylists, because the saved-login
            // handling above may have blanked it.
            binding.etUsername.setText(AppConfig.username);

        }

        binding.dnsDropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The selector text opens the server list anchored under itself.
        binding.tvDnsSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopup(view);
            }
        });

        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String username = binding.etUsername.getText().toString();
                String password = binding.etPassword.getText().toString();
                String url = binding.etUrl.getText().toString();
                String code = binding.etCode.getText().toString();
                baseUrl = !url.contains("http://") && !url.contains("https://") ? "http://" + url : url;
                // The checks run in order and only the first failure is reported. The URL checks
                // apply only while the URL field is visible, because hidden-URL modes take the URL
                // from loadPlaylists or the popup.
                if (TextUtils.isEmpty(username)) {
                    AppConfig.showMessage(activity, getResources().getString(R.string.str_enter_username));
                } else if (TextUtils.isEmpty(password)) {
                    AppConfig.showMessage(activity, getResources().getString(R.string.str_enter_password));
                } else if (binding.etUrl.getVisibility() == View.VISIBLE && TextUtils.isEmpty(url)) {
                    AppConfig.showMessage(activity, getResources().getString(R.string.str_enter_url));
                } else if (binding.etUrl.getVisibility() == View.VISIBLE && !baseUrl.contains("http")) {
                    AppConfig.showMessage(activity, getResources().getString(R.string.str_valid_url));
                } else if (binding.etCode.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(code) && !code.equals(AppConfig.baseDomain) && !code.equals(AppConfig.playlistName)) {
                    AppConfig.showMessage(activity, getResources().getString(R.string.str_enter_valid_code));
                } else {
                    if (baseUrl != null && baseUrl.endsWith("/")) {
                        baseUrl = baseUrl.substring(0, baseUrl.length() - 1);
                    }
                    // Username and password are percent-encoded before going into the query, e.g.
                    // "a b" becomes "a%20b", so spaces or "&" cannot break the parameters.
                    String apiUrl = baseUrl + AppConfig.playerApiPath + AppConfig.usernameParam + Uri.encode(username) + AppConfig.passwordParam + Uri.encode(password);
                    performLogin(baseUrl, apiUrl);
                    AppConfig.logError("ActivityLogin", username);
                    AppConfig.logError("ActivityLogin", url);
                }
            }
        });


    }

    /**
     * Compares URLs ignoring case and fills the selector title, credentials and URL from the first
     * match. It returns false without touching the fields when the list is null, empty or has no
     * match.
     */
    public boolean fillFromSaved(LoginData loginData) {
        ArrayList<LoginData> savedLogins = MyApplication.getInstance().getPrefs().getSavedLogins();
        if (savedLogins != null && !savedLogins.isEmpty()) {
            for (int i = 0; i < savedLogins.size(); i++) {
                LoginData login = savedLogins.get(i);
                if (login.getUrl().equalsIgnoreCase(loginData.getUrl())) {
                    binding.tvDnsSelect.setText(login.getDnsTitle());
                    binding.etUsername.setText(login.getUsername());
                    binding.etPassword.setText(login.getPassword());
                    binding.etUrl.setText(login.getUrl());
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Takes the server list from the remote config and does nothing when it is null or empty.
     */
    public final void loadPlaylists() {
        if (config != null) {
            dnsList = config.getDnsArray();
            if (dnsList != null && !dnsList.isEmpty()) {

                // With several servers the user chooses from the selector, which is shown only
                // when not in public mode. The first server is filled in only if no URL is present
                // yet.
                if (dnsList.size() > 1) {
                    if (!isPublicMode) {
                        binding.tvDnsSelect.setVisibility(View.VISIBLE);
                        // A remembered login already filled in keeps its own server.
                        if (TextUtils.isEmpty(binding.etUrl.getText())) {
                            binding.tvDnsSelect.setText(dnsList.get(0).getDnsTitle());
                            binding.etUrl.setText(dnsList.get(0).getUrl());
                        }
                        binding.dnsDropdown.setVisibility(View.GONE);
                    }
                } else {
                    // With exactly one server there is nothing to choose, so its URL always
                    // replaces whatever the URL field held.
                    binding.tvDnsSelect.setVisibility(View.GONE);
                    binding.dnsDropdown.setVisibility(View.GONE);
                    binding.etUrl.setText(dnsList.get(0).getUrl());
                }
            }
        }
    }


    /**
     * Locks the button and shows progress before the request. Every response path either moves to
     * the next screen or unlocks the button again, so double submits are blocked while a request
     * is in flight.
     */
    public final void performLogin(String serverUrl, String apiUrl) {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.tvLoginLabel.setVisibility(View.GONE);
        binding.btnLogin.setClickable(false);
        // Retrofit runs the request asynchronously, and on Android the callbacks arrive on the
        // main thread, which lets them touch the views directly.
        ApiClient.getRetrofit().create(ApiService.class).getApiResponse(apiUrl).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    LoginResponse liveResponse = (LoginResponse) response.body();
                    AppConfig.logError("ActivityLogin", response.body().toString());
                    // Copies the response's user fields into the database model. When the response
                    // has no user section, the model keeps only the base URL set below.
                    UserInfo movieInfo = new UserInfo();

                    if (liveResponse.userInfo != null) {
                        LoginResponse.UserInfo userinfo = liveResponse.userInfo;
                        movieInfo.setPassword(userinfo.password);
                        movieInfo.setMaxConnections(liveResponse.userInfo.maxConnections);
                        movieInfo.setActiveCons(liveResponse.userInfo.activeCons);
                        movieInfo.setAuth(String.valueOf(liveResponse.userInfo.auth));
                        movieInfo.setCreatedAt(liveResponse.userInfo.createdAt);
                        movieInfo.setYear(liveResponse.userInfo.expDate);
                        movieInfo.setMessage(liveResponse.userInfo.message);
                        movieInfo.setDuration(liveResponse.userInfo.isTrial);
                        movieInfo.setUsername(liveResponse.userInfo.username);
                        // The account status is stored through setContainerExtension, and that
                        // value decides success below.
                        movieInfo.setContainerExtension(liveResponse.userInfo.status);
                    }

                    ServerInfo serverInfoRow = new ServerInfo();
                    if (liveResponse.serverInfo != null) {
                        LoginResponse.ServerInfo serverinfo = liveResponse.serverInfo;
                        serverInfoRow.setHttpsPort(serverinfo.httpsPort);
                        serverInfoRow.setTimestampNow(String.valueOf(liveResponse.serverInfo.timestampNow));
                        serverInfoRow.setPort(liveResponse.serverInfo.port);
                        serverInfoRow.setTimezone(liveResponse.serverInfo.timezone);
                        serverInfoRow.setTimeNow(liveResponse.serverInfo.timeNow);
                        serverInfoRow.setRtmpPort(liveResponse.serverInfo.rtmpPort);
                        serverInfoRow.setUrl(liveResponse.serverInfo.url);
                        serverInfoRow.setServerProtocol(liveResponse.serverInfo.serverProtocol);
                    }

                    // Stores the URL the user logged in with, not the URL reported in the server
                    // section.
                    movieInfo.setBaseUrl(serverUrl);

                    // Success requires a non-empty status other than exactly "Expired". For
                    // example "Active" passes, while an empty status or a missing user section
                    // fails.
                    if (movieInfo.getContainerExtension() != null && !movieInfo.getContainerExtension().isEmpty() && !movieInfo.getContainerExtension().equals("Expired")) {
                        // Both rows are written before onLoginSuccess opens the next screen.
                        MyApplication.getDatabase().serverInfoDao().insertServerInfo(serverInfoRow);
                        MyApplication.getDatabase().userInfoDao().insertUserInfo(movieInfo);
                        onLoginSuccess();
                    } else {
                        // A reply that parsed but has an unusable status is handled like a
                        // rejected login: the form is unlocked and an invalid-credential message
                        // is shown.
                        binding.btnLogin.setClickable(true);
                        binding.progressBar.setVisibility(View.GONE);
                        binding.tvLoginLabel.setVisibility(View.VISIBLE);
                        AppUtils.showSuccessToast(activity, activity.getResources().getString(R.string.str_invalid_credential));
                    }
                } else {
                    binding.btnLogin.setClickable(true);
                    binding.progressBar.setVisibility(View.GONE);
                    binding.tvLoginLabel.setVisibility(View.VISIBLE);
                    AppUtils.showSuccessToast(activity, activity.getResources().getString(R.string.str_invalid_credential));
                }
            }

            // Network or parsing failures unlock the form the same way and show the same
            // invalid-credential message.
            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                binding.btnLogin.setClickable(true);
                binding.tvLoginLabel.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
                AppUtils.showSuccessToast(activity, activity.getResources().getString(R.string.str_invalid_credential));
                t.printStackTrace();
            }
        });
    }

    /**
     * Builds a new list popup on each call, listing the server titles in the same order as
     * dnsList.
     */
    public final void showPopup(View view) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.layout_popup, null);
        RecyclerView recyclerView = customView.findViewById(R.id.recycler_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        int width = (int) activity.getResources().getDimension(R.dimen.popup_dialog_width);
        int wrapHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The popup is focusable, so it takes touch and key input until it is dismissed.
        popupWindow = new PopupWindow(customView, width, wrapHeight, true);
        // titles is built in dnsList order, so a position in the popup indexes both lists.
        ArrayList<String> titles = new ArrayList<>();
        if (dnsList != null && dnsList.size() > 0) {
            for (DnsConfig dns : dnsList) {
                titles.add(dns.getDnsTitle());
            }
        }
        PopupAdapter adapter = new PopupAdapter(activity, titles, new PopupAdapter.PopupItemListener() {
            @Override
            public void onItemClick(PopupAdapter.PopupViewHolder holder, int position) {
                String titleSelected = titles.get(position);
                binding.tvDnsSelect.setText(titleSelected);
                binding.etUrl.setText(dnsList.get(position).getUrl());
                selectedUrl = dnsList.get(position).getUrl();
                // After a server is picked, the credentials are refilled from a remembered login
                // for that server, or cleared if there is none.
                if ((MyApplication.getInstance().getPrefs().getSavedLogins() == null || MyApplication.getInstance().getPrefs().getSavedLogins().isEmpty())) {
                    binding.etUsername.setText("");
                    binding.etPassword.setText("");
                    binding.cbRemember.setChecked(false);
                } else {
                    for (int i = 0; i < MyApplication.getInstance().getPrefs().getSavedLogins().size(); i++) {
                        LoginData data = MyApplication.getInstance().getPrefs().getSavedLogins().get(i);
                        if (data.getUrl().contains(dnsList.get(position).getUrl())) {
                            binding.etUsername.setText(data.getUsername());
                            binding.etPassword.setText(data.getPassword());
                            // If the box was unticked, this change fires the change listener,
                            // which saves the fields just filled.
                            binding.cbRemember.setChecked(true);
                            break;
                        } else {
                            // Each non-matching entry clears the fields, so they stay blank unless
                            // a later entry matches and the loop breaks.
                            binding.etUsername.setText("");
                            binding.etPassword.setText("");
                            binding.cbRemember.setChecked(false);
                        }
                    }
                }
                popupWindow.dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        if (popupWindow != null && view != null) {
            // Shows the list directly below the tapped selector with no offset.
            popupWindow.showAsDropDown(view, 0, 0);
        }
    }

    /**
     * Tells the user the login succeeded and opens ActivityFetch.
     */
    public void onLoginSuccess() {
        AppUtils.showInfoToast(activity, activity.getResources().getString(R.string.str_login_successfully));
        Intent mainIntent = new Intent(activity, ActivityFetch.class);
        startActivity(mainIntent);
        // Finishing removes the login screen from the back stack, so back from the next screen
        // does not return here.
        finish();
    }

}
