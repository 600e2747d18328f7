/*
 * Shows the favourites saved in default shared preferences under the key "fav" as a reversed list,
 * after initialising the Audience Network SDK and attaching a BannerAdListener to the database's
 * root reference.
 */
package com.alvevo.msg.sohelgani;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.database.FirebaseDatabase;

import app.home.BannerAdListener;
import app.home.CategoryAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FavActivity extends AppCompatActivity {

    public ArrayList favourites = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.activity_fav);
        AudienceNetworkAds.initialize(this);
        FirebaseDatabase.getInstance().getReference().addValueEventListener(new BannerAdListener(this, 1));


        String allUrls = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav", "");

        // The stored value is a single string with the entries joined by a separator, and
        // splitting it yields one list entry per saved item.
        List<String> favs = Arrays.asList(TextUtils.split(allUrls, "‚‗‚"));
        // The result is copied into an ArrayList because Arrays.asList returns a fixed-size list.
        favourites = new ArrayList(favs);

        // When nothing is stored, the default empty string splits into no entries, so the toast is
        // shown instead of a list.
        if (!favourites.isEmpty()) {
            RecyclerView recyclerView = findViewById(R.id.recycleView2);
            LinearLayoutManager manager = new LinearLayoutManager(1);
            recyclerView.setAdapter(new CategoryAdapter(getApplicationContext(), this, favourites, 0));
            recyclerView.setLayoutManager(manager);
            manager.setStackFromEnd(true);
            // Stack items from the end of the list
            manager.assertNotInLayoutOrScroll(null);
            // Reverse layout is switched on only if it is not already set, which avoids an
            // unneeded layout request.
            if (!manager.mReverseLayout) {
                manager.mReverseLayout = true;
                manager.requestLayout();
            }
        } else {
            Toast.makeText(this, "No Shayari In Fav!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
