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
    AdStorage storage = owner.parent.services.storage;
    String key = StringFog.decrypt("", "");
    Callback3 callback = new Callback3(this);
    storage.getClass();
    AdStorage.getHandler().post(new RunnableWithDelay(storage, key, callback));
  }
}
