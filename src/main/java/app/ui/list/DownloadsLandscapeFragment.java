/*
 * Shows the downloaded posts whose orientation matches the landscape string resource in a single
 * vertical list, or an empty-state layout when there are none. onCreateView inflates the layout,
 * finds the two required child views and builds the binding. Only then does it call loadItems,
 * because loadItems writes straight into the binding's views. loadItems reads the stored download
 * list from Paper and keeps only entries whose file still exists on disk and whose orientation
 * matches. It feeds those entries to an adapter; a storage failure falls back to the empty state.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.RefreshListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.CategoryAdapter;
import app.ui.binding.FrameListBinding;

import com.alvevo.msg.sohelgani.R;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

import io.paperdb.Paper;
import io.paperdb.PaperDbException;

import java.io.File;
import java.util.ArrayList;

import app.util.ApiConfig;

public class DownloadsLandscapeFragment extends Fragment {

    public FrameListBinding binding;
    /**
     * Replaced by whatever list Paper returns, so it holds all stored downloads, not just the
     * shown ones.
     */
    public ArrayList<PostDataModelmahan> items = new ArrayList<>();
    /**
     * The same instance is reused on every load and handed to the adapter, so the adapter's
     * positions index into this list.
     */
    public final ArrayList<PostDataModelmahan> filteredItems = new ArrayList<>();

    public final void loadItems() {
        // Clears both lists so a repeated load starts empty; items is then reassigned, so this
        // clear only empties the previous list.
        items.clear();
        filteredItems.clear();
        try {
            // When the key is absent, nothing is read and the empty state is shown.
            if (Paper.book().contains(ApiConfig.downloadsKey)) {
                // The second argument is Paper's default, returned when the stored value is
                // missing.
                items = Paper.book().read(ApiConfig.downloadsKey, new ArrayList<>());
                for (PostDataModelmahan item : items) {
                    String filePath = item.getPath();
                    File file = new File(filePath); // يحول المسار إلى كائن ملف
                    // Entries whose file was deleted are skipped in the list but stay in storage.
                    if (file.exists()) {
                        String orientation = item.getOrientation();
                        // requireContext throws IllegalStateException when the fragment has no
                        // context, so this loop must run while attached.
                        String orientationLandscape = requireContext().getResources().getString(R.string.orientationLandescape);
                        // Each stored item needs a non-null path and orientation for these checks.
                        if (orientation.equals(orientationLandscape)) {
                            filteredItems.add(item);
                        }
                    }
                }
                // With no matching entries, for example three downloads that are all portrait, the
                // empty state is shown instead of an empty list.
                if (!filteredItems.isEmpty()) {
                    CategoryAdapter adapter = new CategoryAdapter(getActivity(), filteredItems, new RefreshListener(this, 2), 5);
                    RecyclerView.LayoutManager lm = new LinearLayoutManager(1);
                    binding.recyclerView.setLayoutManager(lm);
                    binding.recyclerView.setAdapter(adapter);
                    binding.noDataLayout.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    showEmptyState();
                }
            } else {
                showEmptyState();
            }
        } catch (PaperDbException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Failed to load data. Please try again.", Toast.LENGTH_SHORT).show();
            showEmptyState();
        }
    }

    /**
     * noDataLayout and recyclerView are always toggled opposite, so exactly one of them is
     * visible.
     */
    public final void showEmptyState() {
        binding.noDataLayout.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The inflater argument is ignored; the fragment's cached inflater is used, fetched once
        // from onGetLayoutInflater and stored for later calls.
        LayoutInflater layoutInflater = this.mLayoutInflater;
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
            this.mLayoutInflater = layoutInflater;
        }
        // Inflate the layout for this fragment
        View view = layoutInflater.inflate(R.layout.fragment_downloads_landescape, container, false);
        // missingId follows the lookup being attempted, so the exception names the first view not
        // found. If the recycler view exists but noDataLayout does not, the message names
        // noDataLayout.
        int missingId = R.id.landescapeRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.landescapeRecyclerView);
        if (recyclerView != null) {
            missingId = R.id.noDataLayout;
            LinearLayout noDataLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.noDataLayout);
            if (noDataLayout != null) {
                binding = new FrameListBinding((FrameLayout) view, recyclerView, noDataLayout, 0);
                // loadItems needs getActivity for the adapter and the toast, so items load only
                // while attached. Otherwise the layout's own visibility stays.
                boolean attachedToActivity = getActivity() != null;
                if (attachedToActivity) {
                    loadItems();
                }
                return binding.frameLayout;
            }
        }
        // getResourceName turns the numeric id into its full resource name for a readable error.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
