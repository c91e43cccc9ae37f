package app.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import b.m.d.d_2;
import b.m.d.n;
import b.m.d.s;

import c.d.a.a.l2.v0;
import c.d.a.a.n2.f_2;
import c.d.a.a.n2.j;

import com.google.android.material.tabs.TabLayout;
import com.dorvobex.player.iptv.view.TrackSelectionView;
import com.dorvobex.vod.realm.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TrackSelectionDialog extends d_2 {

    public final SparseArray<TrackSelectionDialog.TrackPageFragment> trackPages;
    public final ArrayList<Integer> trackGroupIndices;

    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnDismissListener dismissListener;

    public TrackSelectionDialog() {
        trackPages = new SparseArray<>();
        trackGroupIndices = new ArrayList<>();
        H1(true);
    }

    public static TrackSelectionDialog newInstance(
            f_2 trackSelector,
            DialogInterface.OnDismissListener onDismissListener) {
        j.a_2 trackInfo = trackSelector.g();
        c.d.a.a.q2.g_2.e(trackInfo);
        j.a_2 mappedTrackInfo = (j.a_2) trackInfo;
        TrackSelectionDialog trackSelectionDialog = new TrackSelectionDialog();
        f_2.d_2 parameters = trackSelector.s();
        trackSelectionDialog.setupTabs(
                R.string.track_selection_title,
                mappedTrackInfo,
                parameters,
                /* allowAdaptiveSelections= */ true,
                /* allowMultipleOverrides= */ false,
                (dialog, which) -> {
                    f_2.e_2 parametersEditor = parameters.q();
                    for (int i = 0; i < mappedTrackInfo.c(); i++) {
                        parametersEditor.e(i);
                        parametersEditor.i(
                                i,
                                trackSelectionDialog.getIsDisabled(i));
                        List<f_2.f_3> overrides =
                                trackSelectionDialog.getOverrides(i);
                        if (!overrides.isEmpty()) {
                            parametersEditor.j(
                                    i, mappedTrackInfo.f(i), overrides.get(0));
                        }
                    }
                    trackSelector.K(parametersEditor);
                },
                onDismissListener);
        return trackSelectionDialog;
    }

    public static String getTrackTitle(Resources resources, int trackType) {
        int titleId;
        switch (trackType) {
            case 2:
                titleId = R.string.exo_track_selection_title_video;
                break;
            case 1:
                titleId = R.string.exo_track_selection_title_audio;
                break;
            case 3:
                titleId = R.string.exo_track_selection_title_text;
                break;
            default:
                throw new IllegalArgumentException();
        }
        return resources.getString(titleId);
    }

    public static boolean isSelectableTrack(j.a_2 mappedTrackInfo, int rendererIndex) {
        if (mappedTrackInfo.f(rendererIndex).b == 0) {
            return false;
        }
        int trackType = mappedTrackInfo.e(rendererIndex);
        return isTrackType(trackType);
    }

    public static boolean isTrackType(int trackType) {
        return trackType == 2
                || trackType == 1
                || trackType == 3;
    }

    public static boolean hasSelectableTracks(f_2 trackSelector) {
        j.a_2 trackInfo = trackSelector.g();
        return trackInfo != null && hasSelectableGroups(trackInfo);
    }

    public static boolean hasSelectableGroups(j.a_2 trackInfo) {
        for (int i = 0; i < trackInfo.c(); i++) {
            if (isSelectableTrack(trackInfo, i)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Dialog V1(Bundle savedInstanceState) {
        Dialog dialog = new b.b.k.g_2(m(), R.style.TrackSelectionDialogThemeOverlay);
        dialog.getWindow().setDimAmount(0f);
        return dialog;
    }

    public boolean getIsDisabled(int rendererIndex) {
        TrackSelectionDialog.TrackPageFragment fragment = trackPages.get(rendererIndex);
        return fragment != null && fragment.selected;
    }

    public List<f_2.f_3> getOverrides(int rendererIndex) {
        TrackSelectionDialog.TrackPageFragment fragment = trackPages.get(rendererIndex);
        return fragment == null ? Collections.emptyList() : fragment.overrides;
    }

    public final void setupTabs(
            int titleId,
            j.a_2 mappedTrackInfo,
            f_2.d_2 parameters,
            boolean allowAdaptiveSelections,
            boolean allowMultipleOverrides,
            DialogInterface.OnClickListener onClickListener,
            DialogInterface.OnDismissListener onDismissListener) {
        this.positiveListener = onClickListener;
        this.dismissListener = onDismissListener;
        for (int i = 0; i < mappedTrackInfo.c(); i++) {
            if (isSelectableTrack(mappedTrackInfo, i)) {
                int trackType = mappedTrackInfo.e(i);
                v0 trackGroups = mappedTrackInfo.f(i);
                TrackSelectionDialog.TrackPageFragment trackPageFragment =
                        new TrackSelectionDialog.TrackPageFragment();
                trackPageFragment.configure(
                        mappedTrackInfo,
                        i,
                        parameters.s(i),
                        parameters.t(i, trackGroups),
                        allowAdaptiveSelections,
                        allowMultipleOverrides);
                trackPages.put(i, trackPageFragment);
                trackGroupIndices.add(trackType);
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        dismissListener.onDismiss(dialogInterface);
    }

    @Override
    public View v0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View dialogView = inflater.inflate(R.layout.track_selection_dialog, container, false);

        TabLayout tabLayout = dialogView.findViewById(R.id.track_selection_dialog_tab_layout);
        ViewPager viewPager = dialogView.findViewById(R.id.track_selection_dialog_view_pager);
        Button cancelButton = dialogView.findViewById(R.id.track_selection_dialog_cancel_button);
        Button okButton = dialogView.findViewById(R.id.track_selection_dialog_ok_button);

        viewPager.setAdapter(new TrackSelectionDialog.TrackPagerAdapter(s()));
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.J(O().getColor(R.color.white),
                O().getColor(R.color.selected_color));
        tabLayout.setVisibility(trackPages.size() <= 1 ? View.GONE : View.VISIBLE);
        cancelButton.setOnClickListener(this::onCancelClick);
        okButton.setOnClickListener(this::onOkClick);

        return dialogView;
    }

    private void onCancelClick(View view) {
        R1();
    }

    private void onOkClick(View view) {
        positiveListener.onClick(T1(), DialogInterface.BUTTON_POSITIVE);
        R1();
    }

    /**
     * Fragment to show a track selection in tab of the track selection dialog.
     */
    public static final class TrackPageFragment extends Fragment implements TrackSelectionView.Listener {

        public j.a_2 mappedTrackInfo;
        public int trackGroupIndex;
        public boolean allowAdaptiveSelections;
        public boolean allowMultipleOverrides;

        public boolean selected;
        public List<f_2.f_3> overrides;

        public TrackPageFragment() {
            H1(true);
        }

        public void configure(
                j.a_2 mappedTrackInfo,
                int trackGroupIndex,
                boolean selected,
                f_2.f_3 override,
                boolean allowAdaptiveSelections,
                boolean allowMultipleOverrides) {
            this.mappedTrackInfo = mappedTrackInfo;
            this.trackGroupIndex = trackGroupIndex;
            this.selected = selected;
            this.overrides =
                    override == null ? Collections.emptyList() : Collections.singletonList(override);
            this.allowAdaptiveSelections = allowAdaptiveSelections;
            this.allowMultipleOverrides = allowMultipleOverrides;
        }

        @Override
        public void onTrackSelectionChanged(
                boolean isDisabled,
                List<f_2.f_3> overrides) {
            this.selected = isDisabled;
            this.overrides = overrides;
        }

        @Override
        public View v0(
                LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View root = inflater.inflate(R.layout.exo_track_selection_dialognew, container, false);
            TrackSelectionView trackSelectionView = root.findViewById(R.id.exo_track_selection_view);
            trackSelectionView.setShowDisableOption(false);
            trackSelectionView.setAllowMultipleOverrides(allowMultipleOverrides);
            trackSelectionView.setAllowAdaptiveSelections(allowAdaptiveSelections);
            trackSelectionView.init(
                    mappedTrackInfo,
                    trackGroupIndex,
                    selected,
                    overrides,
                    null,
                    this);
            return root;
        }
    }

    /**
     * Adapter for a ViewPager that shows track views stored in a SparseArray indexed by renderer index.
     */
    public final class TrackPagerAdapter extends s {

        public TrackPagerAdapter(n fragmentManager) {
            super(fragmentManager, 1);
        }

        @Override
        public int c() {
            return trackPages.size();
        }

        @Override
        public CharSequence e(int position) {
            return TrackSelectionDialog.getTrackTitle(TrackSelectionDialog.this.O(), trackGroupIndices.get(position));
        }


        @Override
        public Fragment p(int position) {
            return trackPages.valueAt(position);
        }
    }

}
