package layouts;

import android.view.View;

import adviews.AdFrame;

import com.alvevo.msg.sohelgani.R;

/**
 * Binding of native_ad_layout (and, through CategoryItemBinding, of native_ad_grid_layout): the
 * ad's container and the ad-progress include.
 */
public class AdItemBinding {

    public Object container;
    public Object adFrame;

    public static AdItemBinding bind(View view) {
        AdItemBinding binding = new AdItemBinding();
        binding.container = view.findViewById(R.id.adLayout);
        binding.adFrame = AdFrame.bind(view.findViewById(R.id.adProgressBar));
        return binding;
    }
}
