package ads.core;

public interface RemovableListener {
    void close();
}
