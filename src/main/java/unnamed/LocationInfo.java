/*
 * Immutable AutoValue value type that wraps one Location; callers get a Builder from builder(),
 * set the location and call build() to get the instance.
 */
package unnamed;

import android.location.Location;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LocationInfo {

  LocationInfo() {}

  public static Builder   builder()               { return new AutoValue_LocationInfo.Builder(); }
  public abstract Location getLocation();

  @AutoValue.Builder
  public abstract static class Builder {
    Builder() {}

    public abstract Builder setLocation(Location location);
    public abstract LocationInfo build();
  }

}
