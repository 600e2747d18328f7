/*
 * Shows favourite posts stored under "FAVORITE_VIDEOS" whose orientation matches the portrait
 * string resource in a grid with spacing between cells. When none match, or nothing is stored, it
 * shows an empty-state layout instead. Everything happens in onCreateView: inflate, look up
 * noDataLayout and then the recycler view, build the binding, then read and filter storage.
 * Reading happens only when the fragment is added and has an activity. Each load clears the lists,
 * replaces the adapter and layout manager, and swaps the spacing decoration. Favourites are not
 * checked against files on disk.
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

import app.dispatch.MultiDispatcher;
import app.feed.PortraitPostsAdapter;
import app.ui.binding.FrameListBinding;

import com.alvevo.msg.sohelgani.R;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

import io.paperdb.Paper;

import java.util.ArrayList;

import app.util.AppUtils;
import util.SpacingItemDecoration;

public class FavoritePortraitFragment extends Fragment {

    public FrameListBinding binding;
    /**
     * After loading, this is the full stored favourites list, both orientations included.
     */
    public ArrayList<PostDataModelmahan> items = new ArrayList<>();
    /**
     * Refilled in place and passed to the adapter, so list positions and adapter positions agree.
     */
    public final ArrayList<PostDataModelmahan> filteredItems = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Uses the cached inflater, creating it once via onGetLayoutInflater; the inflater
        // parameter is ignored.
        LayoutInflater layoutInflater = this.mLayoutInflater;
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
            this.mLayoutInflater = layoutInflater;
        }
        View view = layoutInflater.inflate(R.layout.fragment_favorite_portrait, container, false);
        // noDataLayout is looked up first, so if both views are absent the message names
        // noDataLayout.
        int missingId = R.id.noDataLayout;
        LinearLayout noDataLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.noDataLayout);
        if (noDataLayout != null) {
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                FrameLayout root = (FrameLayout) view;
                binding = new FrameListBinding(root, noDataLayout, recyclerView, 2);
                // Storage is read only when the fragment is added and attached; otherwise the
                // layout's default visibility is kept.
                if (isAdded()){
                    boolean attachedToActivity = getActivity() != null;
                    if (attachedToActivity) {
                        // Clears both lists so entries from an earlier load do not remain.
                        items.clear();
                        filteredItems.clear();

                        if (Paper.book().contains("FAVORITE_VIDEOS")) {

                            // The contains check above ensures this read without a default finds a
                            // value.
                            items = Paper.book().read("FAVORITE_VIDEOS");


                            for (int i = 0; i < items.size(); i++) {
                                // Every favourite needs a non-null orientation. The portrait
                                // string resource is re-read for each item.
                                if (items.get(i).getOrientation().equals(requireContext().getResources().getString(R.string.orientationPortrait))) {
                                    filteredItems.add(items.get(i));
                                }
                            }

                            if (!filteredItems.isEmpty()) {
                                PortraitPostsAdapter itemAdapter;
                                itemAdapter = new PortraitPostsAdapter(getActivity(), filteredItems, new MultiDispatcher(this, 23));

                                // Removes decorations already attached before one new spacing
                                // decoration is added, so spacing is not applied twice after a
                                // reload.
                                for (int i = 0; i < binding.recyclerView.getItemDecorationCount(); i++) {
                                    binding.recyclerView.removeItemDecorationAt(i);
                                }
                                RecyclerView.LayoutManager lm;
                                lm = new GridLayoutManager(2);
                                binding.recyclerView.setLayoutManager(lm);
                                // The 10 dp spacing is converted to device pixels before being
                                // passed to the decoration.
                                int spacingInPixels = AppUtils.dpToPx(getActivity(), 10); // Set your desired spacing
                                binding.recyclerView.addItemDecoration(new SpacingItemDecoration(spacingInPixels));
                                binding.recyclerView.setAdapter(itemAdapter);

                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                            }else {

                                // Nothing matched portrait, so the no-data layout replaces the
                                // grid.
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                                binding.recyclerView.setVisibility(View.GONE);
                            }
                        }else {
                            // No favourites stored yet; same empty-state visibility as an empty
                            // filter.
                            binding.noDataLayout.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                        }
                    }
                }
                return binding.frameLayout;
            }
        }
        // The resource name of the missing id makes the exception message readable.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
