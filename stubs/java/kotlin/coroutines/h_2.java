// Stand-in for an R8-repackaged interface named kotlin.coroutines.h_2; the media helper only implements it.
package kotlin.coroutines;

public interface h_2 {
}
