package com.torverel.myquest.new_ui.profile.fac_stud_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Safe-Args class for the "student_id" argument that the batch screens pass (their Directions
 * default it to "0"). Written in the generated style: fromBundle and the getter the screen reads.
 */
public class FacStudentDetailsFrag2Args implements NavArgs {
  private final HashMap arguments = new HashMap();

  private FacStudentDetailsFrag2Args() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FacStudentDetailsFrag2Args fromBundle(@NonNull Bundle bundle) {
    FacStudentDetailsFrag2Args __result = new FacStudentDetailsFrag2Args();
    bundle.setClassLoader(FacStudentDetailsFrag2Args.class.getClassLoader());
    if (bundle.containsKey("student_id")) {
      String studentId;
      studentId = bundle.getString("student_id");
      if (studentId == null) {
        throw new IllegalArgumentException("Argument \"student_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("student_id", studentId);
    } else {
      __result.arguments.put("student_id", "0");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getStudentId() {
    return (String) arguments.get("student_id");
  }
}
