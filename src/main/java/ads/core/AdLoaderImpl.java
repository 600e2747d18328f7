/*
 * Gives three ways to obtain an ad object, all from the context, config and ad unit id fixed at
 * construction. initSearchAdapter passes the context to k4_2.l and returns an EmptyAdResult,
 * loadAd hands a wrapped context to the caller's builder, and createAd goes through the provider's
 * factory.
 */
package ads.core;

import android.content.Context;

import androidx.appcompat.widget.k4_2;

import wrap.ContextWrapper;

public final class AdLoaderImpl extends AbstractLoader {
    public final Context context;
    public final AdConfig config;
    public final String adUnitId;
    public final k4_2 serviceProvider;

    public AdLoaderImpl(
            k4_2 serviceProvider,
            Context context,
            AdConfig adConfig,
            String adUnitId) {
        this.context = context;
        this.config = adConfig;
        this.adUnitId = adUnitId;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object initSearchAdapter() {
        k4_2.l(context, "search");
        return new EmptyAdResult();
    }

    @Override
    public final Object loadAd(AdBuilder adBuilder) {
        return adBuilder.newAdManager(new ContextWrapper(context), config, adUnitId,
                242402000);
    }

    @Override
    public final Object createAd() {
        // The provider's a_2 field must hold an AdManagerFactory, otherwise this cast throws
        // ClassCastException.
        return ((AdManagerFactory) serviceProvider.a_2).createAdManager(
            context, config, adUnitId, null, 3);
    }
}
