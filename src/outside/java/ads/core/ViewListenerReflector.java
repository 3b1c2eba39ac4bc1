/*
 * Reads and wraps Android framework internals by reflection. It fetches a view's touch and click
 * listeners through the view's listener-info object, and lists the views held by an object
 * obtained from a class loaded by name. It also swaps MediaPlayer listeners for wrappers that hold
 * both the original listener and a callback. Reflective lookups are cached in static fields, with
 * the view-related ones guarded by the ReflectionLock class monitor. On exceptions each helper
 * returns null, returns an empty list, or simply returns.
 */
package ads.core;

import android.media.MediaPlayer;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ViewListenerReflector {
    /**
     * The class loaded by name in getViews and the object returned by its static method. Both are
     * cached after the first successful lookup.
     */
    public static Class viewHelperClass;
    public static Object viewHelperInstance;
    /**
     * Cached reflective fields. A null entry means the field has not been looked up yet or the
     * lookup failed, so the lookup is retried on the next call.
     */
    public static Field viewsField;
    public static Field listenerInfoField;
    public static Field onClickField;
    public static Field onTouchField;
    /**
     * These names come from StringFog and are used as reflective lookup keys, so each must match a
     * declared member name exactly.
     */
    public static final String TAG = StringFog.decrypt("", "");
    public static final String mOnClickListener = StringFog.decrypt("", "");
    public static final String mOnTouchListener = StringFog.decrypt("", "");
    public static final String mViews = StringFog.decrypt("", "");
    public static final String mListenerInfo = StringFog.decrypt("", "");
    public static final String currentActivityThread = StringFog.decrypt("", "");
    public static final String reservedFieldName = StringFog.decrypt("", "");
    public static final String mOnInfoListener = StringFog.decrypt("", "");
    public static final String mOnCompletionListener = StringFog.decrypt("", "");
    public static final String mOnPreparedListener = StringFog.decrypt("", "");
    public static final String mOnSeekCompleteListener = StringFog.decrypt("", "");
    public static final String auxiliaryFieldName = StringFog.decrypt("", "");

    /**
     * Returns the view's touch listener, or null when there is no listener info or any reflective
     * step throws.
     */
    public static View.OnTouchListener getOnTouchListener(View view) {
        try {
            Object listenerInfo = getListenerInfo(view);
            if (listenerInfo != null) {
                Class<?> cls = listenerInfo.getClass();
                // The lock makes the one-time lookup run in one thread at a time; the field read
                // that follows happens outside the lock.
                synchronized (ReflectionLock.class) {
                    if (onTouchField == null) {
                        onTouchField = findField(cls, mOnTouchListener);
                    }
                }
                // The field is found on the class of the first listener-info object seen and is
                // then reused for every later view.
                return (View.OnTouchListener) onTouchField.get(listenerInfo);
            }
        } catch (Exception e) {
        }
        return null;
    }

    public static View.OnClickListener getOnClickListener(View view) {
        try {
            Object listenerInfo = getListenerInfo(view);
            if (listenerInfo != null) {
                Class<?> cls = listenerInfo.getClass();
                synchronized (ReflectionLock.class) {
                    if (onClickField == null) {
                        onClickField = findField(cls, mOnClickListener);
                    }
                }
                return (View.OnClickListener) onClickField.get(listenerInfo);
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Reads the listener-info object from any View, giving null if the lookup or the read throws.
     */
    public static Object getListenerInfo(View view) {
        try {
            synchronized (ReflectionLock.class) {
                if (listenerInfoField == null) {
                    listenerInfoField = findField(View.class, mListenerInfo);
                }
            }
            return listenerInfoField.get(view);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Looks up a field declared directly on cls, not on its superclasses, and makes it accessible.
     * A failure is reported and returns null; callers then dereference it inside their own try
     * blocks.
     */
    public static Field findField(Class<?> cls, String fieldName) {
        try {
            Field field = cls.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field;
        } catch (Exception e) {
            ErrorReporter.report(TAG, StringFog.decrypt("", ""), e, false);
            return null;
        }
    }

    public static ArrayList<View> getViews() {
        try {
            // Both values are resolved again if either is null, for example after an earlier
            // failure left the instance unset.
            if (viewHelperClass == null || viewHelperInstance == null) {
                viewHelperClass = Class.forName(StringFog.decrypt("", ""));
                viewHelperInstance = viewHelperClass.getMethod(currentActivityThread, new Class[0]).invoke(null, new Object[0]);
            }
            Class cls = viewHelperClass;
            Object helper = viewHelperInstance;
            if (viewsField == null) {
                viewsField = cls.getDeclaredField(mViews);
                viewsField.setAccessible(true);
            }
            Object views = viewsField.get(helper);
            // The field may hold a List or a View array, and either is copied into a new
            // ArrayList. Any other type, or null, gives an empty list.
            if (views instanceof List) {
                return new ArrayList((List) views);
            }
            return views instanceof View[] ? new ArrayList(Arrays.asList((View[]) views)) : new ArrayList();
        } catch (Throwable e) {
            AdQualityLog.logDebug(TAG, StringFog.decrypt("", "") + e.getLocalizedMessage());
            return new ArrayList();
        }
    }

    /**
     * All four hook methods follow one pattern. Each reads the current listener and returns early
     * if it is already the wrapper type, so repeated calls never wrap twice. Otherwise it stores a
     * wrapper holding the original listener, possibly null, and the callback.
     */
    public static void hookSeekCompleteListener(final MediaPlayer mp, final MediaPlayerCallback callback) {
        try {
            // The field is looked up again on every hook call and not cached. A null result makes
            // get throw, and the catch reports it.
            Field seekCompleteField = findField(MediaPlayer.class, mOnSeekCompleteListener);
            MediaPlayer.OnSeekCompleteListener origListener = (MediaPlayer.OnSeekCompleteListener) seekCompleteField.get(mp);
            if (origListener instanceof MediaPlayerEvent) {
                return;
            }
            seekCompleteField.set(mp, new MediaPlayerEvent(origListener, callback));
        } catch (Exception e) {
            ErrorReporter.report(TAG, StringFog.decrypt("", ""), e, false);
        }
    }

    public static void hookPreparedListener(final MediaPlayer mp, final MediaPlayerPreparedListener callback) {
        try {
            Field preparedField = findField(MediaPlayer.class, mOnPreparedListener);
            MediaPlayer.OnPreparedListener origListener = (MediaPlayer.OnPreparedListener) preparedField.get(mp);
            if (origListener instanceof VideoSource) {
                return;
            }
            preparedField.set(mp, new VideoSource(origListener, callback));
        } catch (Exception e) {
            ErrorReporter.report(TAG, StringFog.decrypt("", ""), e, false);
        }
    }

    public static void hookInfoListener(final MediaPlayer player, MediaInfoCallback callback) {
        try {
            Field infoField = findField(MediaPlayer.class, mOnInfoListener);
            MediaPlayer.OnInfoListener origListener = (MediaPlayer.OnInfoListener) infoField.get(player);
            if (origListener instanceof MediaInfoListener) {
                return;
            }
            infoField.set(player, new MediaInfoListener(origListener, callback));
        } catch (Exception e) {
            ErrorReporter.report(TAG, StringFog.decrypt("", ""), e, false);
        }
    }

    public static void hookCompletionListener(final MediaPlayer mp, final MediaCompletionListener callback) {
        try {
            Field completionField = findField(MediaPlayer.class, mOnCompletionListener);
            MediaPlayer.OnCompletionListener origListener = (MediaPlayer.OnCompletionListener) completionField.get(mp);
            if (origListener instanceof MediaCompletionWrapper) {
                return;
            }
            completionField.set(mp, new MediaCompletionWrapper(origListener, callback));
        } catch (Exception e) {
            ErrorReporter.report(TAG, StringFog.decrypt("", ""), e, false);
        }
    }
}
