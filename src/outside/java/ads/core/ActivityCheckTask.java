package ads.core;

import android.app.Activity;

/**
 * A {@link Task} that checks a given {@link Activity} with
 * {@link ActivityLifecycleTracker#isTargetActivity}; on a match the tracker's controller is read.
 */
public final class ActivityCheckTask extends Task {

  public ActivityCheckTask(ActivityLifecycleTracker activityLifecycleTracker, Activity activity) {
    super();
    this.activity = activity;
    this.owner = activityLifecycleTracker;
  }

  public final Activity activity;
  public final ActivityLifecycleTracker owner;

  @Override
  public final void execute() {
    if (ActivityLifecycleTracker.isTargetActivity(owner, activity)) {
      owner.controller.getClass();
    }
  }
}
