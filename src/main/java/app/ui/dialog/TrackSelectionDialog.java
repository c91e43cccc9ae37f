/*
 * Shows a tabbed dialog for picking video, audio and text tracks on an ExoPlayer
 * DefaultTrackSelector. newInstance reads the selector's mapped track info and parameters.
 * setupTabs then creates one TrackPageFragment for each renderer of those types that has track
 * groups. It stores the fragment in trackPages under the renderer index and appends the renderer
 * type to trackTypes. Each page's TrackSelectionView writes the user's choice back into its
 * fragment. OK runs the positive listener, which turns every page's state into new selector
 * parameters; the dialog then dismisses and notifies the dismiss listener.
 */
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

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.util.Assertions;

import com.google.android.material.tabs.TabLayout;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.dorvobex.vod.realm.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TrackSelectionDialog extends DialogFragment {

    /**
     * Keyed by renderer index, not tab position. valueAt walks keys in ascending order, which
     * lines up with trackTypes because setupTabs adds renderers in increasing index order.
     */
    public final SparseArray<TrackSelectionDialog.TrackPageFragment> trackPages;
    public final ArrayList<Integer> trackTypes;

    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnDismissListener dismissListener;

    public TrackSelectionDialog() {
        trackPages = new SparseArray<>();
        trackTypes = new ArrayList<>();
        // Retaining the instance keeps pages and listeners across configuration changes, since
        // none of them is saved to a bundle.
        setRetainInstance(true);
    }

    public static TrackSelectionDialog newInstance(
            DefaultTrackSelector trackSelector,
            DialogInterface.OnDismissListener onDismissListener) {
        // Fails when the selector has no mapped info yet; hasSelectableTracks returns false in
        // that case and can be checked first.
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        Assertions.checkNotNull(mappedTrackInfo);
        TrackSelectionDialog trackSelectionDialog = new TrackSelectionDialog();
        DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
        trackSelectionDialog.setupTabs(
                R.string.track_selection_title,
                mappedTrackInfo,
                parameters,
                /* allowAdaptiveSelections= */ true,
                /* allowMultipleOverrides= */ false,
                (dialog, which) -> {
                    // The loop runs over every renderer, not only those with pages. A renderer
                    // without a page gets disabled false and no override, so it ends up enabled
                    // with its overrides cleared.
                    DefaultTrackSelector.ParametersBuilder parametersEditor = parameters.buildUpon();
                    for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
                        parametersEditor.clearSelectionOverrides(i);
                        parametersEditor.setRendererDisabled(
                                i,
                                trackSelectionDialog.getIsDisabled(i));
                        List<DefaultTrackSelector.SelectionOverride> overrides =
                                trackSelectionDialog.getOverrides(i);
                        // Only the first override is applied, in line with allowMultipleOverrides
                        // being false above.
                        if (!overrides.isEmpty()) {
                            parametersEditor.setSelectionOverride(
                                    i, mappedTrackInfo.getTrackGroups(i), overrides.get(0));
                        }
                    }
                    trackSelector.setParameters(parametersEditor);
                },
                onDismissListener);
        return trackSelectionDialog;
    }

    /**
     * Maps a renderer type to its tab title. Any type other than video, audio or text throws, so
     * callers pass only types accepted by isTrackType.
     */
    public static String getTrackTitle(Resources resources, int trackType) {
        int titleId;
        switch (trackType) {
            case C.TRACK_TYPE_VIDEO:
                titleId = R.string.exo_track_selection_title_video;
                break;
            case C.TRACK_TYPE_AUDIO:
                titleId = R.string.exo_track_selection_title_audio;
                break;
            case C.TRACK_TYPE_TEXT:
                titleId = R.string.exo_track_selection_title_text;
                break;
            default:
                throw new IllegalArgumentException();
        }
        return resources.getString(titleId);
    }

    /**
     * A renderer gets a page only if it has at least one track group and a video, audio or text
     * type. For example, an audio renderer with an empty TrackGroupArray is skipped.
     */
    public static boolean isSelectableTrack(MappingTrackSelector.MappedTrackInfo mappedTrackInfo, int rendererIndex) {
        if (mappedTrackInfo.getTrackGroups(rendererIndex).length == 0) {
            return false;
        }
        int trackType = mappedTrackInfo.getRendererType(rendererIndex);
        return isTrackType(trackType);
    }

    public static boolean isTrackType(int trackType) {
        return trackType == C.TRACK_TYPE_VIDEO
                || trackType == C.TRACK_TYPE_AUDIO
                || trackType == C.TRACK_TYPE_TEXT;
    }

    /**
     * Returns false instead of failing when no track info is mapped yet.
     */
    public static boolean hasSelectableTracks(DefaultTrackSelector trackSelector) {
        MappingTrackSelector.MappedTrackInfo trackInfo = trackSelector.getCurrentMappedTrackInfo();
        return trackInfo != null && hasSelectableGroups(trackInfo);
    }

    public static boolean hasSelectableGroups(MappingTrackSelector.MappedTrackInfo trackInfo) {
        for (int i = 0; i < trackInfo.getRendererCount(); i++) {
            if (isSelectableTrack(trackInfo, i)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new AppCompatDialog(getActivity(), R.style.TrackSelectionDialogThemeOverlay);
        // A dim amount of 0 leaves the content behind the dialog undimmed.
        dialog.getWindow().setDimAmount(0f);
        return dialog;
    }

    /**
     * Renderers without a page count as enabled.
     */
    public boolean getIsDisabled(int rendererIndex) {
        TrackSelectionDialog.TrackPageFragment fragment = trackPages.get(rendererIndex);
        return fragment != null && fragment.isDisabled;
    }

    public List<DefaultTrackSelector.SelectionOverride> getOverrides(int rendererIndex) {
        TrackSelectionDialog.TrackPageFragment fragment = trackPages.get(rendererIndex);
        // Returns the list most recently stored by the page, or an empty list for a renderer
        // without a page.
        return fragment == null ? Collections.emptyList() : fragment.overrides;
    }

    /**
     * Must run before the view is created, because the pager reads trackPages and trackTypes. A
     * second call would replace pages under the same keys but append duplicate types, misaligning
     * tab titles.
     */
    public final void setupTabs(
            int titleId,
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo,
            DefaultTrackSelector.Parameters parameters,
            boolean allowAdaptiveSelections,
            boolean allowMultipleOverrides,
            DialogInterface.OnClickListener onClickListener,
            DialogInterface.OnDismissListener onDismissListener) {
        this.positiveListener = onClickListener;
        this.dismissListener = onDismissListener;
        for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
            if (isSelectableTrack(mappedTrackInfo, i)) {
                int trackType = mappedTrackInfo.getRendererType(i);
                TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(i);
                TrackSelectionDialog.TrackPageFragment trackPageFragment =
                        new TrackSelectionDialog.TrackPageFragment();
                trackPageFragment.configure(
                        mappedTrackInfo,
                        i,
                        parameters.getRendererDisabled(i),
                        parameters.getSelectionOverride(i, trackGroups),
                        allowAdaptiveSelections,
                        allowMultipleOverrides);
                trackPages.put(i, trackPageFragment);
                trackTypes.add(trackType);
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // The listener set in setupTabs runs after the fragment's own dismissal handling, on both
        // OK and Cancel.
        dismissListener.onDismiss(dialogInterface);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View dialogView = inflater.inflate(R.layout.track_selection_dialog, container, false);

        TabLayout tabLayout = dialogView.findViewById(R.id.track_selection_dialog_tab_layout);
        ViewPager viewPager = dialogView.findViewById(R.id.track_selection_dialog_view_pager);
        Button cancelButton = dialogView.findViewById(R.id.track_selection_dialog_cancel_button);
        Button okButton = dialogView.findViewById(R.id.track_selection_dialog_ok_button);

        viewPager.setAdapter(new TrackSelectionDialog.TrackPagerAdapter(getChildFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabTextColors(getResources().getColor(R.color.white),
                getResources().getColor(R.color.selected_color));
        // With one page the tab strip is hidden, e.g. when only an audio renderer qualifies, so
        // its track list shows alone.
        tabLayout.setVisibility(trackPages.size() <= 1 ? View.GONE : View.VISIBLE);
        cancelButton.setOnClickListener(this::onCancelClick);
        okButton.setOnClickListener(this::onOkClick);

        return dialogView;
    }

    /**
     * Cancel skips the positive listener, so the selector parameters stay unchanged.
     */
    private void onCancelClick(View view) {
        dismiss();
    }

    private void onOkClick(View view) {
        // The listener reads the pages' state before dismiss tears the dialog down.
        positiveListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
        dismiss();
    }

    /**
     * Fragment to show a track selection in tab of the track selection dialog.
     */
    public static final class TrackPageFragment extends Fragment implements TrackSelectionView.TrackSelectionListener {

        public MappingTrackSelector.MappedTrackInfo mappedTrackInfo;
        public int rendererIndex;
        public boolean allowAdaptiveSelections;
        public boolean allowMultipleOverrides;

        /**
         * Current choice for this renderer. configure seeds it, onTrackSelectionChanged replaces
         * it, and the dialog reads it on OK.
         */
        public boolean isDisabled;
        public List<DefaultTrackSelector.SelectionOverride> overrides;

        public TrackPageFragment() {
            // Retained so the state set by configure survives recreation; the no-argument
            // constructor carries no state itself.
            setRetainInstance(true);
        }

        public void configure(
                MappingTrackSelector.MappedTrackInfo mappedTrackInfo,
                int rendererIndex,
                boolean isDisabled,
                DefaultTrackSelector.SelectionOverride override,
                boolean allowAdaptiveSelections,
                boolean allowMultipleOverrides) {
            this.mappedTrackInfo = mappedTrackInfo;
            this.rendererIndex = rendererIndex;
            this.isDisabled = isDisabled;
            // A null override becomes an empty list, so readers never see null here.
            this.overrides =
                    override == null ? Collections.emptyList() : Collections.singletonList(override);
            this.allowAdaptiveSelections = allowAdaptiveSelections;
            this.allowMultipleOverrides = allowMultipleOverrides;
        }

        @Override
        public void onTrackSelectionChanged(
                boolean isDisabled,
                List<DefaultTrackSelector.SelectionOverride> overrides) {
            this.isDisabled = isDisabled;
            this.overrides = overrides;
        }

        @Override
        public View onCreateView(
                LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View root = inflater.inflate(R.layout.exo_track_selection_dialognew, container, false);
            TrackSelectionView trackSelectionView = root.findViewById(R.id.exo_track_selection_view);
            // With the disable option hidden, the page offers only track choices for this
            // renderer.
            trackSelectionView.setShowDisableOption(false);
            trackSelectionView.setAllowMultipleOverrides(allowMultipleOverrides);
            trackSelectionView.setAllowAdaptiveSelections(allowAdaptiveSelections);
            // Passing this as the listener routes every change into isDisabled and overrides.
            trackSelectionView.init(
                    mappedTrackInfo,
                    rendererIndex,
                    isDisabled,
                    overrides,
                    null,
                    this);
            return root;
        }
    }

    /**
     * Adapter for a ViewPager that shows track views stored in a SparseArray indexed by renderer index.
     */
    public final class TrackPagerAdapter extends FragmentPagerAdapter {

        public TrackPagerAdapter(FragmentManager fragmentManager) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's page is resumed.
            super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return trackPages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title comes from the type stored at the same position; for example, with types
            // [video, audio], position 1 shows the audio title.
            return TrackSelectionDialog.getTrackTitle(TrackSelectionDialog.this.getResources(), trackTypes.get(position));
        }


        @Override
        public Fragment getItem(int position) {
            // Returns the fragment created in setupTabs, not a new one, so the pager shows the
            // configured state.
            return trackPages.valueAt(position);
        }
    }

}
