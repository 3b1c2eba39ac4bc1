package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** Posts a keyed callback for this task to the storage's handler. */
public final class MainThreadTask extends Task {

  public MainThreadTask(OwnerHolder ownerHolder) {
    this.owner = ownerHolder;
  }

  public final OwnerHolder owner;

  @Override
  public final void execute() {
    AdStorage s = owner.parent.services.storage;
    String k = StringFog.decrypt("", "");
    Callback3 c = new Callback3(this);
    s.getClass();
    AdStorage.getHandler().post(new RunnableWithDelay(s, k, c));
  }
}
