/*
 * Binds the views of the home screen layout into one object, with one field per view. The static
 * bind method looks up each view by resource id under the given root, casts it to its widget class
 * and checks it for null, always in a fixed order. The first miss ends the search and raises an
 * error naming that id; only when every view is found does bind call the first constructor. A
 * second constructor fills the same fields from a drawer-style set of views, which is why several
 * fields are typed View or ViewGroup rather than their widget classes.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.smarteist.autoimageslider.SliderView;
import com.alvevo.msg.sohelgani.R;

// Binding for home screen XML layout
public final class HomeBinding {
    /**
     * allShareCard is the first view bind looks up, so a layout without it is reported before any
     * other missing view.
     */
    public final MaterialCardView allShareCard;

    /**
     * button1 and button2 keep the Button type because both constructors pass Buttons for them.
     */
    public final Button button1;

    public final Button button2;

    public final LinearLayout categoryLayout;

    public final RecyclerView categoryRecyclerView;

    /**
     * Typed View, not TextView, so that the second constructor can store a DrawerLayout here;
     * narrowing the type would stop that constructor compiling.
     */
    public final View categoryTxtView;

    /**
     * Typed View so it can take the TextView from bind or the second DrawerLayout passed to the
     * other constructor.
     */
    public final View descTxtView;

    /**
     * Receives an ImageButton from bind and a Button from the second constructor, hence the plain
     * View type.
     */
    public final View exoPlay;

    public final LinearLayout exploreStatusLayout;

    public final LinearLayout homePostLayout;

    public final ImageView mainImageView;

    public final LinearLayout mainLayoutDetailsLayout;

    public final LinearLayout mainLayoutShareLayout;

    /**
     * mainPostContentLayout holds a LinearLayout from bind or a Button from the second
     * constructor.
     */
    public final View mainPostContentLayout;

    /**
     * ownAdsLayout receives a RelativeLayout from bind and a Button from the second constructor.
     */
    public final View ownAdsLayout;

    /**
     * ownAdsSlider holds a SliderView from bind or a Button from the second constructor.
     */
    public final View ownAdsSlider;

    public final MaterialCardView playIcon;

    /**
     * portraitPostLayout holds a LinearLayout from bind or a Button from the second constructor.
     */
    public final View portraitPostLayout;

    /**
     * Typed ViewGroup so it can hold either the RecyclerView found by bind or a
     * BottomNavigationView.
     */
    public final ViewGroup portraitRecyclerView;

    /**
     * readMoreBtn holds a TextView from bind or an ImageView from the second constructor.
     */
    public final View readMoreBtn;

    /**
     * shareLayout holds a LinearLayout from bind or an ImageView from the second constructor.
     */
    public final View shareLayout;

    /**
     * titleTxtView holds a TextView from bind or an ImageView from the second constructor.
     */
    public final View titleTxtView;

    /**
     * Holds a LinearLayout from bind or a NavigationView from the second constructor, and both are
     * ViewGroups.
     */
    public final ViewGroup videoDetailsLayout;

    /**
     * viewAllCategoryBtn holds a LinearLayout from bind or a LottieAnimationView from the second
     * constructor.
     */
    public final View viewAllCategoryBtn;

    /**
     * Holds a LinearLayout from bind or a SwipeRefreshLayout from the second constructor.
     */
    public final ViewGroup viewAllShortsBtn;

    /**
     * This is the root itself, not a child: bind casts rootView to LinearLayout rather than
     * looking it up, and the second constructor passes an ImageView here.
     */
    public final View rootLayout;

    /**
     * Holds a MaterialCardView from bind or an EditText from the second constructor.
     */
    public final View whatsappShareBtn;

    /**
     * Parameters follow bind's lookup order, with rootLayout right after titleTxtView, while the
     * field declarations place rootLayout after viewAllShortsBtn. Many neighbouring parameters
     * share a type, so a swapped argument still compiles.
     */
    public HomeBinding(MaterialCardView allShareCard,
                       Button button1,
                       Button button2,
                       LinearLayout categoryLayout,
                       RecyclerView categoryRecyclerView,
                       TextView categoryTxtView,
                       TextView descTxtView,
                       ImageButton exoPlay,
                       LinearLayout exploreStatusLayout,
                       LinearLayout homePostLayout,
                       ImageView mainImageView,
                       LinearLayout mainLayoutDetailsLayout,
                       LinearLayout mainLayoutShareLayout,
                       LinearLayout mainPostContentLayout,
                       RelativeLayout ownAdsLayout,
                       SliderView ownAdsSlider,
                       MaterialCardView playIcon,
                       LinearLayout portraitPostLayout,
                       RecyclerView portraitRecyclerView,
                       TextView readMoreBtn,
                       LinearLayout shareLayout,
                       TextView titleTxtView,
                       LinearLayout rootLayout,
                       LinearLayout videoDetailsLayout,
                       LinearLayout viewAllCategoryBtn,
                       LinearLayout viewAllShortsBtn,
                       MaterialCardView whatsappShareBtn) {
        // Each parameter is stored once, unchanged and without a null check. bind only calls this
        // with non-null views, but other callers get no such check.
        this.allShareCard = allShareCard;
        this.button1 = button1;
        this.button2 = button2;
        this.categoryLayout = categoryLayout;
        this.categoryRecyclerView = categoryRecyclerView;
        this.categoryTxtView = categoryTxtView;
        this.descTxtView = descTxtView;
        this.exoPlay = exoPlay;
        this.exploreStatusLayout = exploreStatusLayout;
        this.homePostLayout = homePostLayout;
        this.mainImageView = mainImageView;
        this.mainLayoutDetailsLayout = mainLayoutDetailsLayout;
        this.mainLayoutShareLayout = mainLayoutShareLayout;
        this.mainPostContentLayout = mainPostContentLayout;
        this.ownAdsLayout = ownAdsLayout;
        this.ownAdsSlider = ownAdsSlider;
        this.playIcon = playIcon;
        this.portraitPostLayout = portraitPostLayout;
        this.portraitRecyclerView = portraitRecyclerView;
        this.readMoreBtn = readMoreBtn;
        this.shareLayout = shareLayout;
        this.titleTxtView = titleTxtView;
        this.rootLayout = rootLayout;
        this.videoDetailsLayout = videoDetailsLayout;
        this.viewAllCategoryBtn = viewAllCategoryBtn;
        this.viewAllShortsBtn = viewAllShortsBtn;
        // All 27 fields are final and set once here, so a binding never changes which views it
        // refers to after construction.
        this.whatsappShareBtn = whatsappShareBtn;
    }

    // Fills the shared fields from the drawer layout's views
    public HomeBinding(DrawerLayout drawerRoot, Button firstButton, Button secondButton, Button thirdButton,
                       Button fourthButton, Button fifthButton, Button sixthButton, BottomNavigationView bottomNavigation,
                       MaterialCardView card, ImageView firstImage, DrawerLayout drawerLayout, Button seventhButton,
                       RecyclerView recyclerView, ImageView secondImage, LinearLayout firstLayout,
                       NavigationView navigationView, LinearLayout secondLayout, LottieAnimationView animationView,
                       ImageView thirdImage, LinearLayout thirdLayout, SwipeRefreshLayout swipeRefresh,
                       ImageView fourthImage, EditText editText, ImageView fifthImage, LinearLayout fourthLayout,
                       LinearLayout fifthLayout, MaterialCardView secondCard) {
        // Each of the 27 parameters lands in exactly one field, so every final field is assigned
        // once as Java requires. The parameter order does not follow the order in which the fields
        // are declared.
        this.categoryTxtView = drawerRoot;
        this.button1 = firstButton;
        this.button2 = secondButton;
        this.exoPlay = thirdButton;
        this.mainPostContentLayout = fourthButton;
        this.ownAdsLayout = fifthButton;
        this.ownAdsSlider = sixthButton;
        this.portraitRecyclerView = bottomNavigation;
        this.allShareCard = card;
        this.mainImageView = firstImage;
        this.descTxtView = drawerLayout;
        this.portraitPostLayout = seventhButton;
        this.categoryRecyclerView = recyclerView;
        this.readMoreBtn = secondImage;
        this.categoryLayout = firstLayout;
        this.videoDetailsLayout = navigationView;
        this.exploreStatusLayout = secondLayout;
        this.viewAllCategoryBtn = animationView;
        this.shareLayout = thirdImage;
        this.homePostLayout = thirdLayout;
        this.viewAllShortsBtn = swipeRefresh;
        this.titleTxtView = fourthImage;
        this.whatsappShareBtn = editText;
        this.rootLayout = fifthImage;
        this.mainLayoutDetailsLayout = fourthLayout;
        this.mainLayoutShareLayout = fifthLayout;
        this.playIcon = secondCard;
    }


    // Binds the views of the home layout
    public static HomeBinding bind(View rootView) {
        // id always holds the id of the view currently being looked up. When a lookup fails, the
        // code after the nesting can therefore still name it.
        int id = R.id.allShareBtn;
        // Each lookup casts its result to the widget class. A view of the wrong class under that
        // id throws ClassCastException here, while a missing view gives null and stops the search.
        MaterialCardView allShareCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);

        // Each nested check runs only if every earlier view was found, so views are checked
        // strictly in this order and only the first missing one is reported.
        if (allShareCard != null) {
            id = R.id.button1;
            Button button1 = (Button) ViewBindings.findChildViewById(rootView, id);

            if (button1 != null) {
                id = R.id.button2;
                Button button2 = (Button) ViewBindings.findChildViewById(rootView, id);

                if (button2 != null) {
                    // For example, a layout lacking categoryLayout passes the first three checks,
                    // leaves id at R.id.categoryLayout and skips every later lookup.
                    id = R.id.categoryLayout;
                    LinearLayout categoryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

                    if (categoryLayout != null) {
                        id = R.id.categoryRecyclerView;
                        RecyclerView categoryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);

                        if (categoryRecyclerView != null) {
                            id = R.id.categoryTxtView;
                            TextView categoryTxtView = (TextView) ViewBindings.findChildViewById(rootView, id);

                            if (categoryTxtView != null) {
                                id = R.id.descTxtView;
                                TextView descTxtView = (TextView) ViewBindings.findChildViewById(rootView, id);

                                if (descTxtView != null) {
                                    // The resource is named exo_play while the field is exoPlay;
                                    // the lookup fails unless the layout declares the id name.
                                    id = R.id.exo_play;
                                    ImageButton exoPlay = (ImageButton) ViewBindings.findChildViewById(rootView, id);

                                    if (exoPlay != null) {
                                        id = R.id.exploreStatusLayout;
                                        LinearLayout exploreStatusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

                                        if (exploreStatusLayout != null) {
                                            id = R.id.homePostLayout;
                                            LinearLayout homePostLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

                                            if (homePostLayout != null) {
                                                // The cast accepts any subclass of the named widget,
                                                // since Java checks assignability rather than the
                                                // exact class.
                                                id = R.id.mainImageView;
                                                ImageView mainImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);

                                                if (mainImageView != null) {
                                                    id = R.id.mainLayoutDetailsLayout;
                                                    LinearLayout mainLayoutDetailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

                                                    if (mainLayoutDetailsLayout != null) {
                                                        id = R.id.mainLayoutShareLayout;
                                                        LinearLayout mainLayoutShareLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

                                                        if (mainLayoutShareLayout != null) {
                                                            id = R.id.mainPostContentLayout;
                                                            // mainPostContentLayout is found as a LinearLayout
                                                            // but stored in a View field.
                                                            LinearLayout mainPostContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

                                                            if (mainPostContentLayout != null) {
                                                                id = R.id.ownAdsLayout;
                                                                RelativeLayout ownAdsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

                                                                if (ownAdsLayout != null) {
                                                                    id = R.id.ownAdsSlider;
                                                                    // SliderView comes from an external image slider
                                                                    // library. The layout must declare that class, or a
                                                                    // subclass of it, under this id, or the cast throws.
                                                                    SliderView ownAdsSlider = (SliderView) ViewBindings.findChildViewById(rootView, id);

                                                                    if (ownAdsSlider != null) {
                                                                        id = R.id.playIcon;
                                                                        MaterialCardView playIcon = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);

                                                                        if (playIcon != null) {
                                                                            id = R.id.portraitPostLayout;
                                                                            LinearLayout portraitPostLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

                                                                            if (portraitPostLayout != null) {
                                                                                id = R.id.portraitRecyclerView;
                                                                                RecyclerView portraitRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);

                                                                                if (portraitRecyclerView != null) {
                                                                                    id = R.id.readMoreBtn;
                                                                                    TextView readMoreBtn = (TextView) ViewBindings.findChildViewById(rootView, id);

                                                                                    if (readMoreBtn != null) {
                                                                                        id = R.id.shareLayout;
                                                                                        LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

                                                                                        if (shareLayout != null) {
                                                                                            id = R.id.titleTxtView;
                                                                                            TextView titleTxtView = (TextView) ViewBindings.findChildViewById(rootView, id);

                                                                                            if (titleTxtView != null) {
                                                                                                // rootView itself becomes rootLayout, with no lookup
                                                                                                // and no null check. If the inflated root is not a
                                                                                                // LinearLayout, this cast throws ClassCastException.
                                                                                                LinearLayout rootLayout = (LinearLayout)rootView;
                                                                                                id = R.id.videoDetailsLayout;
                                                                                                LinearLayout videoDetailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

                                                                                                if (videoDetailsLayout != null) {
                                                                                                    id = R.id.viewAllCategoryBtn;
                                                                                                    LinearLayout viewAllCategoryBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

                                                                                                    if (viewAllCategoryBtn != null) {
                                                                                                        id = R.id.viewAllShortsBtn;
                                                                                                        LinearLayout viewAllShortsBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

                                                                                                        if (viewAllShortsBtn != null) {
                                                                                                            id = R.id.whatsappShareBtn;
                                                                                                            MaterialCardView whatsappShareBtn = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);

                                                                                                            if (whatsappShareBtn != null) {
                                                                                                                // Arguments are passed in the constructor's
                                                                                                                // parameter order, with rootLayout between
                                                                                                                // titleTxtView and videoDetailsLayout; this runs
                                                                                                                // only after all 26 lookups returned non-null.
                                                                                                                return new HomeBinding(
                                                                                                                        allShareCard,
                                                                                                                        button1,
                                                                                                                        button2,
                                                                                                                        categoryLayout,
                                                                                                                        categoryRecyclerView,
                                                                                                                        categoryTxtView,
                                                                                                                        descTxtView,
                                                                                                                        exoPlay,
                                                                                                                        exploreStatusLayout,
                                                                                                                        homePostLayout,
                                                                                                                        mainImageView,
                                                                                                                        mainLayoutDetailsLayout,
                                                                                                                        mainLayoutShareLayout,
                                                                                                                        mainPostContentLayout,
                                                                                                                        ownAdsLayout,
                                                                                                                        ownAdsSlider,
                                                                                                                        playIcon,
                                                                                                                        portraitPostLayout,
                                                                                                                        portraitRecyclerView,
                                                                                                                        readMoreBtn,
                                                                                                                        shareLayout,
                                                                                                                        titleTxtView,
                                                                                                                        rootLayout,
                                                                                                                        videoDetailsLayout,
                                                                                                                        viewAllCategoryBtn,
                                                                                                                        viewAllShortsBtn,
                                                                                                                        whatsappShareBtn
                                                                                                                );
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, and id then still holds that view's id. For
        // example, if categoryRecyclerView is absent, id is R.id.categoryRecyclerView and
        // getResourceName returns the full name ending in id/categoryRecyclerView.
        final String missingId = rootView.getResources().getResourceName(id);
        // The error is a NullPointerException carrying that resource name. A root that is not a
        // LinearLayout fails earlier, with ClassCastException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
