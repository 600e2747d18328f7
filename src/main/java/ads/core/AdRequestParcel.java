/*
 * Holds every field of an ad request as an Android Parcelable value with final fields. The
 * constructor takes the fields in the order of their parcel ids and swaps in empty defaults for
 * three of them. equals and hashCode compare field contents. writeToParcel writes each field under
 * a fixed id from 1 to 26, between one opening call and one closing call. Android rebuilds the
 * object through CREATOR, so a new field needs a new id here and its own constructor slot.
 */
package ads.core;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.reflect.w_2;
import app.parcel.base.ParcelableBase;

public final class AdRequestParcel extends ParcelableBase {
    /**
     * Android finds the reader for a Parcelable through this public static CREATOR field; here it
     * is a CreatorFactory built with the argument 4.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new CreatorFactory(4);
    /**
     * The raw Lists are stored as passed, so keywords and categoryExclusions can be null, while a
     * null testDeviceIds becomes an empty ArrayList.
     */
    public final List categoryExclusions;
    public final Bundle customTargeting;
    public final boolean manualImpressions;
    public final PublisherInfo publisherInfo;
    public final Bundle extras;
    public final long expirationTime;
    public final int orientation;
    public final Location location;
    public final long birthday;
    /**
     * Written to the parcel under id 19 but left out of both equals and hashCode, so two requests
     * that differ only here compare equal and hash alike.
     */
    public final MediationConfig mediationConfig;
    public final List keywords;
    public final List testDeviceIds;
    public final int gender;
    public final Bundle networkExtras;
    public final String userId;
    public final String requestAgent;
    public final String contentUrl;
    public final int tagForChildDirected;
    public final boolean testMode;
    public final int versionCode;
    public final int sdkVersion;
    public final String callingPackage;
    public final boolean forceNonPersonalized;
    public final int networkType;
    public final String locale;
    public final String pageUrl;

    /**
     * Parameters run in parcel-id order, which is not the order the fields are declared in:
     * versionCode is id 1, contentUrl the ninth parameter and id 9, expirationTime the last
     * parameter and id 26.
     */
    public AdRequestParcel(
            int versionCode,
            long birthday,
            Bundle extras,
            int gender,
            List keywords,
            boolean testMode,
            int tagForChildDirected,
            boolean manualImpressions,
            String contentUrl,
            PublisherInfo publisherInfo,
            Location location,
            String requestAgent,
            Bundle networkExtras,
            Bundle customTargeting,
            List categoryExclusions,
            String pageUrl,
            String callingPackage,
            boolean forceNonPersonalized,
            MediationConfig mediationConfig,
            int networkType,
            String userId,
            List testDeviceIds,
            int orientation,
            String locale,
            int sdkVersion,
            long expirationTime
    ) {
        this.versionCode = versionCode;
        this.birthday = birthday;
        // A null extras becomes an empty Bundle, so readers need no null check. networkExtras and
        // testDeviceIds get the same treatment.
        this.extras = extras == null ? new Bundle() : extras;
        this.gender = gender;
        this.keywords = keywords;
        this.testMode = testMode;
        this.tagForChildDirected = tagForChildDirected;
        this.manualImpressions = manualImpressions;
        this.contentUrl = contentUrl;
        this.publisherInfo = publisherInfo;
        this.location = location;
        this.requestAgent = requestAgent;
        this.networkExtras = networkExtras == null ? new Bundle() : networkExtras;
        // Unlike extras and networkExtras, customTargeting gets no default, so a null argument
        // stays null.
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.pageUrl = pageUrl;
        this.callingPackage = callingPackage;
        this.forceNonPersonalized = forceNonPersonalized;
        this.mediationConfig = mediationConfig;
        this.networkType = networkType;
        this.userId = userId;
        this.testDeviceIds = testDeviceIds == null ? new ArrayList<>() : testDeviceIds;
        this.orientation = orientation;
        this.locale = locale;
        this.sdkVersion = sdkVersion;
        this.expirationTime = expirationTime;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(obj instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel other = (AdRequestParcel) obj;
        // Bundles go through BundleUtils.bundlesEqual because Bundle keeps Object.equals, which
        // compares identity. The other reference fields use Guava's null-safe Objects.equal, so
        // two nulls count as a match.
        return versionCode == other.versionCode && birthday == other.birthday &&
                util.BundleUtils.bundlesEqual(extras, other.extras) &&
                gender == other.gender &&
                Objects.equal(keywords, other.keywords) &&
                testMode == other.testMode &&
                tagForChildDirected == other.tagForChildDirected &&
                manualImpressions == other.manualImpressions &&
                Objects.equal(contentUrl, other.contentUrl) &&
                Objects.equal(publisherInfo, other.publisherInfo) &&
                Objects.equal(location, other.location) &&
                Objects.equal(requestAgent, other.requestAgent) &&
                util.BundleUtils.bundlesEqual(networkExtras, other.networkExtras) &&
                util.BundleUtils.bundlesEqual(customTargeting, other.customTargeting) &&
                Objects.equal(categoryExclusions, other.categoryExclusions) &&
                Objects.equal(pageUrl, other.pageUrl) &&
                Objects.equal(callingPackage, other.callingPackage) &&
                forceNonPersonalized == other.forceNonPersonalized &&
                networkType == other.networkType &&
                Objects.equal(userId, other.userId) &&
                Objects.equal(testDeviceIds, other.testDeviceIds) &&
                orientation == other.orientation &&
                Objects.equal(locale, other.locale) &&
                sdkVersion == other.sdkVersion &&
                expirationTime == other.expirationTime;
    }

    @Override
    public final int hashCode() {
        // Boxes the same 25 fields that equals compares into one array and hashes it with
        // Arrays.hashCode. For example, birthday becomes a Long and testMode a Boolean before
        // hashing. Reordering the array changes every hash value.
        return Arrays.hashCode(
            new Object[] {
                versionCode,
                birthday,
                extras,
                gender,
                keywords,
                testMode,
                tagForChildDirected,
                manualImpressions,
                contentUrl,
                publisherInfo,
                location,
                requestAgent,
                networkExtras,
                customTargeting,
                categoryExclusions,
                pageUrl,
                callingPackage,
                forceNonPersonalized,
                networkType,
                userId,
                testDeviceIds,
                orientation,
                locale,
                sdkVersion,
                expirationTime
            }
        );
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by this opening call is passed to the closing call after id 26, so
        // every field write has to stay between the two.
        int start = w_2.e0(20293, parcel);
        // Each id matches the field's constructor position. The writes run from 1 up to 26 with no
        // gaps.
        w_2.S(parcel, 1, versionCode);
        w_2.V(parcel, 2, birthday);
        w_2.O(parcel, 3, extras, false);
        w_2.S(parcel, 4, gender);
        w_2.a0(parcel, 5, keywords);
        w_2.M(parcel, 6, testMode);
        w_2.S(parcel, 7, tagForChildDirected);
        w_2.M(parcel, 8, manualImpressions);
        w_2.Y(parcel, 9, contentUrl, false);
        // Nested parcelables get the caller's flags unchanged; the same holds for location at id
        // 11 and mediationConfig at id 19.
        w_2.X(parcel, 10, publisherInfo, flags, false);
        w_2.X(parcel, 11, location, flags, false);
        w_2.Y(parcel, 12, requestAgent, false);
        w_2.O(parcel, 13, networkExtras, false);
        w_2.O(parcel, 14, customTargeting, false);
        w_2.a0(parcel, 15, categoryExclusions);
        w_2.Y(parcel, 16, pageUrl, false);
        w_2.Y(parcel, 17, callingPackage, false);
        w_2.M(parcel, 18, forceNonPersonalized);
        w_2.X(parcel, 19, mediationConfig, flags, false);
        w_2.S(parcel, 20, networkType);
        w_2.Y(parcel, 21, userId, false);
        w_2.a0(parcel, 22, testDeviceIds);
        w_2.S(parcel, 23, orientation);
        w_2.Y(parcel, 24, locale, false);
        w_2.S(parcel, 25, sdkVersion);
        w_2.V(parcel, 26, expirationTime);
        w_2.j0(start, parcel);
    }
}
