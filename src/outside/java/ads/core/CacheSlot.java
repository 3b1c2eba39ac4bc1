package ads.core;

/** Holds a {@link CacheEntry} together with a count. */
public class CacheSlot {
  public CacheEntry head;
  public int count;
}
