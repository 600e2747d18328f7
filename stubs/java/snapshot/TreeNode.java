// Stand-in for the Firebase Realtime Database's Node under the name the code gives it.
package snapshot;

public interface TreeNode {

    Object getValue(boolean useExportFormat);
}
