// Stand-in for the Firebase Realtime Database's token-provider wrapper under the name the code gives it.
package holders;

public final class ProviderHolder {

    public ProviderHolder(int kind, Object provider, Object executor) {
    }
}
