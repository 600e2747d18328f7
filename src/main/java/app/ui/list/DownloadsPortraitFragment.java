/*
 * Shows the downloaded posts whose orientation matches the portrait string resource in a grid with
 * spacing between cells, or an empty-state layout when none remain. onCreateView inflates the
 * layout and looks up noDataLayout first, then the recycler view. It builds the binding and calls
 * loadItems only when the fragment is added and has an activity. loadItems reads the download list
 * from Paper and keeps entries whose file still exists and whose orientation matches. It installs
 * a fresh adapter, layout manager and spacing decoration each time it runs. No exception from
 * storage is caught here, so a failed read propagates out of loadItems and onCreateView.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.CategoryAdapter;
import app.ui.binding.FrameListBinding;

import com.google.android.gms.measurement.internal.ItemCallbacks;
import com.alvevo.msg.sohelgani.R;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

import io.paperdb.Paper;

import java.io.File;
import java.util.ArrayList;

import app.util.ApiConfig;
import app.util.AppUtils;
import util.SpacingItemDecoration;

public class DownloadsPortraitFragment extends Fragment {

    public FrameListBinding binding;
    /**
     * Reassigned to the list read from storage, holding every stored download regardless of
     * orientation.
     */
    public ArrayList<PostDataModelmahan> items = new ArrayList<>();
    /**
     * Cleared and refilled in place on each load and passed to the adapter, so adapter positions
     * match this list.
     */
    public final ArrayList<PostDataModelmahan> filteredItems = new ArrayList<>();

    public final void loadItems() {
        // Empties both lists before reading so a second load does not keep stale entries.
        items.clear();
        filteredItems.clear();
        // Checked first because read(key) without a default is only called once the key is known
        // to exist.
        if (Paper.book().contains(ApiConfig.downloadsKey)) {
            items = Paper.book().read(ApiConfig.downloadsKey);
            for (int i = 0; i < items.size(); i++) {
                PostDataModelmahan item = items.get(i);
                String filePath = item.getPath();
                File file = new File(filePath);
                // A download whose file is gone is left out of the list but not removed from
                // storage.
                if (file.exists()) {
                    String orientation = item.getOrientation();
                    // requireContext throws when detached, so loadItems must run while the
                    // fragment has a context.
                    String orientationPortrait = requireContext().getResources().getString(R.string.orientationPortrait);
                    if (orientation.equals(orientationPortrait)) {
                        filteredItems.add(item);
                    }
                }
            }
            if (!filteredItems.isEmpty()) {
                CategoryAdapter itemAdapter = new CategoryAdapter(getActivity(), filteredItems, new ItemCallbacks(this, 21), 6);
                // Drops existing decorations before one new spacing decoration is added, so each
                // load does not add spacing again.
                for (int i = 0; i < binding.recyclerView.getItemDecorationCount(); i++) {
                    binding.recyclerView.removeItemDecorationAt(i);
                }
                RecyclerView.LayoutManager lm = new GridLayoutManager(2);
                binding.recyclerView.setLayoutManager(lm);
                // The spacing is given in dp and converted to pixels for this device before being
                // used by the decoration.
                int spacingInPixels = AppUtils.dpToPx(getActivity(), 10); // Set your desired spacing
                binding.recyclerView.addItemDecoration(new SpacingItemDecoration(spacingInPixels));
                binding.recyclerView.setAdapter(itemAdapter);
                binding.noDataLayout.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                showEmptyState();
            }
        } else {
            // Missing key: nothing stored yet, so only the empty-state layout is visible.
            showEmptyState();
        }
    }

    public final void showEmptyState() {
        binding.noDataLayout.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The inflater parameter is unused; the fragment's cached inflater is fetched once and
        // reused.
        LayoutInflater layoutInflater = this.mLayoutInflater;
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
            this.mLayoutInflater = layoutInflater;
        }
        View view = layoutInflater.inflate(R.layout.fragment_downloads_portrait, container, false);
        // Records which view is being looked up, so the thrown message names whichever required
        // view was absent first.
        int missingId = R.id.noDataLayout;
        LinearLayout noDataLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.noDataLayout);
        if (noDataLayout != null) {
            missingId = R.id.portraitRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.portraitRecyclerView);
            if (recyclerView != null) {
                binding = new FrameListBinding((FrameLayout) view, noDataLayout, recyclerView, 1);
                // Items load only when both isAdded() and the null check pass. Otherwise the view is
                // returned with the visibility the layout file sets.
                if (isAdded()){
                    boolean attachedToActivity = getActivity() != null;
                    if (attachedToActivity) {
                        loadItems();
                    }
                }
                return binding.frameLayout;
            }
        }
        // getResourceName gives the readable resource name of the missing id for the exception
        // text.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
