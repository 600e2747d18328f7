// Stand-in for media3's ExoMediaDrm.OnEventListener under the name the code gives it.
package events;

public interface EventListener {
}
