/*
 * Shows favourite posts stored under "FAVORITE_VIDEOS" whose orientation matches the landscape
 * string resource in a vertical list, with an empty-state layout otherwise. All work happens in
 * onCreateView: inflate, find the two required views, build the binding, then load and filter.
 * Loading runs only when the fragment is added and has an activity. Unlike the download lists,
 * entries are not checked against files on disk. Taps go to a SerializingInstantiator built with
 * this fragment, which opens the post at the tapped position in filteredItems.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.PostsAdapter;
import app.ui.binding.FrameListBinding;

import com.alvevo.msg.sohelgani.R;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

import io.paperdb.Paper;

import java.util.ArrayList;

public class FavoriteLandscapeFragment extends Fragment {

    public FrameListBinding binding;
    /**
     * Holds every stored favourite after loading, of both orientations.
     */
    public ArrayList<PostDataModelmahan> items = new ArrayList<>();
    /**
     * Must stay in step with the adapter, because the click listener looks up the tapped post here
     * by position.
     */
    public final ArrayList<PostDataModelmahan> filteredItems = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The inflater argument is not used; the cached fragment inflater is created once and then
        // reused.
        LayoutInflater layoutInflater = this.mLayoutInflater;
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
            this.mLayoutInflater = layoutInflater;
        }
        View view = layoutInflater.inflate(R.layout.fragment_favourite_landescape, container, false);
        // The recycler view is looked up first; missingId is moved along so the exception names
        // the first view that is absent.
        int missingId = R.id.landescapeRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.landescapeRecyclerView);
        if (recyclerView != null) {
            missingId = R.id.noDataLayout;
            LinearLayout noDataLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.noDataLayout);
            if (noDataLayout != null) {
                FrameLayout root = (FrameLayout) view;
                binding = new FrameListBinding(root, recyclerView, noDataLayout, 3);
                // Both checks must pass before storage is read. Otherwise the view is returned
                // with the visibility the layout file defines.
                if (isAdded()){
                    boolean attachedToActivity = getActivity() != null;
                    if (attachedToActivity) {
                        items.clear();
                        filteredItems.clear();
                        if (Paper.book().contains("FAVORITE_VIDEOS")) {
                            // Only reached when the key exists, so read without a default has data
                            // to return.
                            items = Paper.book().read("FAVORITE_VIDEOS");

                            for (int i = 0; i < items.size(); i++) {
                                // Each favourite needs a non-null orientation. The landscape
                                // string is fetched from resources on every pass.
                                if (items.get(i).getOrientation().equals(requireContext().getResources().getString(R.string.orientationLandescape))) {
                                    filteredItems.add(items.get(i));
                                }
                            }

                            if (!filteredItems.isEmpty()) {
                                // The adapter gets filteredItems itself, and the listener gets
                                // this fragment; both refer to the same list, so positions agree.
                                PostsAdapter itemAdapter = new PostsAdapter(getActivity(), filteredItems, new SerializingInstantiator(this));
                                RecyclerView.LayoutManager lm;
                                lm = new LinearLayoutManager(1);
                                binding.recyclerView.setLayoutManager(lm);
                                binding.recyclerView.setAdapter(itemAdapter);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                            }else {

                                // An empty filter result, for example favourites that are all
                                // portrait, shows only the no-data layout.
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                                binding.recyclerView.setVisibility(View.GONE);
                            }
                        }else {
                            // No favourites key yet: the same empty-state visibility as an empty
                            // filter.
                            binding.noDataLayout.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                        }
                    }
                }
                return binding.frameLayout;
            }
        }
        // getResourceName supplies the readable name of the missing view's id for the error.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
