/*
 * Builds the navigation directions that leave the code-scanning screen: a plain self action with
 * no arguments, and ActionQRcodeToNameBoxFragment, which carries QRCode, active and Title to the
 * name-box destination. That class stores its arguments in a HashMap keyed by argument name and
 * lets callers change them through chained setters. It copies them into a Bundle when getArguments
 * is called. Equality and hashing cover all three arguments plus the action id, so two directions
 * with the same values compare equal.
 */
package com.lanmetix.greenword.content.addDevice.scanQRCode;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanmetix.greenword.R;

import java.util.HashMap;

public class ScanDeviceQRCodeFragmentDirections {

  @NonNull
  public static ActionQRcodeToNameBoxFragment actionQRcodeToNameBoxFragment(
      @NonNull String QRCode, boolean active, @NonNull String Title) {
    return new ActionQRcodeToNameBoxFragment(QRCode, active, Title);
  }

  @NonNull
  public static NavDirections actionQRcodeSelf() {
    return new ActionOnlyNavDirections(R.id.action_QRcode_self);
  }

  public static class ActionQRcodeToNameBoxFragment implements NavDirections {
    /**
     * All three keys are present after construction, which getActive relies on when it unboxes the
     * stored value.
     */
    public final HashMap arguments = new HashMap();

    private ActionQRcodeToNameBoxFragment(@NonNull String QRCode, boolean active,
        @NonNull String Title) {
      if (QRCode == null) {
        throw new IllegalArgumentException("Argument \"QRCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("QRCode", QRCode);
      this.arguments.put("active", active);
      if (Title == null) {
        throw new IllegalArgumentException("Argument \"Title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Title", Title);
    }

    /**
     * Each setter returns this so calls can be chained, and applies the same null rule as the
     * constructor.
     */
    @NonNull
    public ActionQRcodeToNameBoxFragment setQRCode(@NonNull String QRCode) {
      if (QRCode == null) {
        throw new IllegalArgumentException("Argument \"QRCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("QRCode", QRCode);
      return this;
    }

    @NonNull
    public ActionQRcodeToNameBoxFragment setActive(boolean active) {
      this.arguments.put("active", active);
      return this;
    }

    @NonNull
    public ActionQRcodeToNameBoxFragment setTitle(@NonNull String Title) {
      if (Title == null) {
        throw new IllegalArgumentException("Argument \"Title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Title", Title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Keys are copied only when present, under the same names used as HashMap keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("QRCode")) {
        String QRCode = (String) arguments.get("QRCode");
        __result.putString("QRCode", QRCode);
      }
      if (arguments.containsKey("active")) {
        boolean active = (boolean) arguments.get("active");
        __result.putBoolean("active", active);
      }
      if (arguments.containsKey("Title")) {
        String Title = (String) arguments.get("Title");
        __result.putString("Title", Title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_QRcode_to_nameBoxFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQRCode() {
      return (String) arguments.get("QRCode");
    }

    @SuppressWarnings("unchecked")
    public boolean getActive() {
      return (boolean) arguments.get("active");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("Title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQRcodeToNameBoxFragment that = (ActionQRcodeToNameBoxFragment) object;
      // The presence of each key is compared before its value, so a missing key and a null value
      // are not treated as equal.
      if (arguments.containsKey("QRCode") != that.arguments.containsKey("QRCode")) {
        return false;
      }
      if (getQRCode() != null ? !getQRCode().equals(that.getQRCode()) : that.getQRCode() != null) {
        return false;
      }
      if (arguments.containsKey("active") != that.arguments.containsKey("active")) {
        return false;
      }
      if (getActive() != that.getActive()) {
        return false;
      }
      if (arguments.containsKey("Title") != that.arguments.containsKey("Title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A 31-multiplier hash over the same fields that equals compares: starting from 1, each step
      // computes result * 31 plus the field's hash. active contributes 1 for true and 0 for false,
      // so equal directions hash alike.
      result = 31 * result + (getQRCode() != null ? getQRCode().hashCode() : 0);
      result = 31 * result + (getActive() ? 1 : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQRcodeToNameBoxFragment(actionId=" + getActionId() + "){"
          + "QRCode=" + getQRCode()
          + ", active=" + getActive()
          + ", Title=" + getTitle()
          + "}";
    }
  }
}
