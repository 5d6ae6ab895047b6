/*
 * Builds the navigation request that moves from the topics screen to the lessons-resources screen,
 * carrying ten string arguments. A caller gets a builder from the static factory method, chains
 * setters that store each value in a private map, and hands the result to the Navigation library
 * as a NavDirections. The library then reads getActionId for the graph action and getArguments for
 * the Bundle. The map is the only state: setters write it; getters, equals, hashCode and toString
 * read it; getArguments copies it into a fresh Bundle and puts an empty string under every key
 * that was never set.
 */
package com.torverel.myquest.new_ui.topics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

import java.util.HashMap;

public class TopicsFragDirections {
  /**
   * The private constructor means this holder is never instantiated; it is used only through its
   * static method.
   */
  private TopicsFragDirections() {
  }

  /**
   * Each call returns a new builder with an empty map, so two navigation requests never share
   * arguments.
   */
  @NonNull
  public static ActionTopicsFragToLessonsResourcesFrag actionTopicsFragToLessonsResourcesFrag() {
    return new ActionTopicsFragToLessonsResourcesFrag();
  }

  /**
   * One outgoing action with its optional string arguments; setters may be called in any order and
   * any number of times before the object is passed to navigation.
   */
  public static class ActionTopicsFragToLessonsResourcesFrag implements NavDirections {
    /**
     * Keys are the exact Bundle key names the destination reads. The map is raw-typed, so getters
     * cast values back to String; only the setters write it, and they store only non-null Strings.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The private constructor forces creation through actionTopicsFragToLessonsResourcesFrag,
     * which starts from an empty map.
     */
    private ActionTopicsFragToLessonsResourcesFrag() {
    }

    @NonNull
    public ActionTopicsFragToLessonsResourcesFrag setToolKitId(@NonNull String toolKitId) {
      // @NonNull is not enforced at runtime for Java callers, so this check rejects null before it
      // reaches the map; every setter below repeats the same guard.
      if (toolKitId == null) {
        throw new IllegalArgumentException("Argument \"toolKitId\" is marked as non-null but was passed a null value.");
      }
      // put replaces any earlier value, so calling the same setter twice keeps only the last
      // string.
      this.arguments.put("toolKitId", toolKitId);
      // Returning this allows chaining, for example
      // actionTopicsFragToLessonsResourcesFrag().setToolKitId("7").setTitle("Intro").
      return this;
    }

    @NonNull
    public ActionTopicsFragToLessonsResourcesFrag setToolKitName(@NonNull String toolKitName) {
      if (toolKitName == null) {
        throw new IllegalArgumentException("Argument \"toolKitName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolKitName", toolKitName);
      return this;
    }

    @NonNull
    public ActionTopicsFragToLessonsResourcesFrag setModuleId(@NonNull String moduleId) {
      if (moduleId == null) {
        throw new IllegalArgumentException("Argument \"moduleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moduleId", moduleId);
      return this;
    }

    @NonNull
    public ActionTopicsFragToLessonsResourcesFrag setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionTopicsFragToLessonsResourcesFrag setLanguage(@NonNull String language) {
      if (language == null) {
        throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("language", language);
      return this;
    }

    @NonNull
    public ActionTopicsFragToLessonsResourcesFrag setLanguageId(@NonNull String languageId) {
      if (languageId == null) {
        throw new IllegalArgumentException("Argument \"languageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("languageId", languageId);
      return this;
    }

    @NonNull
    public ActionTopicsFragToLessonsResourcesFrag setTkDescription(@NonNull String tkDescription) {
      if (tkDescription == null) {
        throw new IllegalArgumentException("Argument \"tk_description\" is marked as non-null but was passed a null value.");
      }
      // The key is stored as "tk_description", with an underscore, unlike the method name;
      // getArguments, the getter and equals use the same spelling, and a receiver must read that
      // key.
      this.arguments.put("tk_description", tkDescription);
      return this;
    }

    @NonNull
    public ActionTopicsFragToLessonsResourcesFrag setCommIntentType(@NonNull String commIntentType) {
      if (commIntentType == null) {
        throw new IllegalArgumentException("Argument \"commIntentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commIntentType", commIntentType);
      return this;
    }

    @NonNull
    public ActionTopicsFragToLessonsResourcesFrag setCommLanArray(@NonNull String commLanArray) {
      if (commLanArray == null) {
        throw new IllegalArgumentException("Argument \"commLanArray\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commLanArray", commLanArray);
      return this;
    }

    @NonNull
    public ActionTopicsFragToLessonsResourcesFrag setCommLessonId(@NonNull String commLessonId) {
      if (commLessonId == null) {
        throw new IllegalArgumentException("Argument \"commLessonId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commLessonId", commLessonId);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes a caller makes to the returned Bundle do
      // not touch the map.
      Bundle __result = new Bundle();
      // Presence is tested with containsKey. Because setters refuse null, a present key always
      // holds a non-null string.
      if (arguments.containsKey("toolKitId")) {
        String toolKitId = (String) arguments.get("toolKitId");
        __result.putString("toolKitId", toolKitId);
      } else {
        // An unset argument becomes an empty string, so the destination always finds all ten keys.
        // For example, if only setTitle("Intro") was called, the Bundle holds title="Intro" and
        // the other nine keys map to "".
        __result.putString("toolKitId", "");
      }
      if (arguments.containsKey("toolKitName")) {
        String toolKitName = (String) arguments.get("toolKitName");
        __result.putString("toolKitName", toolKitName);
      } else {
        __result.putString("toolKitName", "");
      }
      if (arguments.containsKey("moduleId")) {
        String moduleId = (String) arguments.get("moduleId");
        __result.putString("moduleId", moduleId);
      } else {
        __result.putString("moduleId", "");
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", "");
      }
      if (arguments.containsKey("language")) {
        String language = (String) arguments.get("language");
        __result.putString("language", language);
      } else {
        __result.putString("language", "");
      }
      if (arguments.containsKey("languageId")) {
        String languageId = (String) arguments.get("languageId");
        __result.putString("languageId", languageId);
      } else {
        __result.putString("languageId", "");
      }
      if (arguments.containsKey("tk_description")) {
        String tkDescription = (String) arguments.get("tk_description");
        __result.putString("tk_description", tkDescription);
      } else {
        __result.putString("tk_description", "");
      }
      if (arguments.containsKey("commIntentType")) {
        String commIntentType = (String) arguments.get("commIntentType");
        __result.putString("commIntentType", commIntentType);
      } else {
        __result.putString("commIntentType", "");
      }
      if (arguments.containsKey("commLanArray")) {
        String commLanArray = (String) arguments.get("commLanArray");
        __result.putString("commLanArray", commLanArray);
      } else {
        __result.putString("commLanArray", "");
      }
      if (arguments.containsKey("commLessonId")) {
        String commLessonId = (String) arguments.get("commLessonId");
        __result.putString("commLessonId", commLessonId);
      } else {
        __result.putString("commLessonId", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This is the id of the action in the navigation graph resources; NavController uses it to
      // find the destination, and renaming the action there breaks this reference at compile time.
      return R.id.action_topicsFrag_to_lessonsResourcesFrag;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToolKitId() {
      // Getters read the map directly, not the Bundle defaults: for a key never set, get yields
      // null here, while getArguments would supply "". The other getters behave the same way.
      return (String) arguments.get("toolKitId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToolKitName() {
      return (String) arguments.get("toolKitName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getModuleId() {
      return (String) arguments.get("moduleId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLanguage() {
      return (String) arguments.get("language");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLanguageId() {
      return (String) arguments.get("languageId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTkDescription() {
      return (String) arguments.get("tk_description");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCommIntentType() {
      return (String) arguments.get("commIntentType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCommLanArray() {
      return (String) arguments.get("commLanArray");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCommLessonId() {
      return (String) arguments.get("commLessonId");
    }

    /**
     * Two builders are equal when, for every key, they agree on whether it was set and on its
     * value, and their action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The exact-class test, rather than instanceof, keeps equality symmetric by refusing any
      // object whose runtime class differs.
      if (object != null && getClass() == object.getClass()) {
        ActionTopicsFragToLessonsResourcesFrag that = (ActionTopicsFragToLessonsResourcesFrag) object;
        // Presence is compared before value. A builder with toolKitId set to "" is therefore
        // unequal to one where it was never set, even though both produce the same Bundle.
        if (arguments.containsKey("toolKitId") != that.arguments.containsKey("toolKitId")) {
          return false;
        }
        // The null-safe comparison treats two unset values as equal and calls equals only when
        // this side is non-null; each pair of checks below repeats this for one key.
        if (getToolKitId() != null ? !getToolKitId().equals(that.getToolKitId()) : that.getToolKitId() != null) {
          return false;
        }
        if (arguments.containsKey("toolKitName") != that.arguments.containsKey("toolKitName")) {
          return false;
        }
        if (getToolKitName() != null ? !getToolKitName().equals(that.getToolKitName()) : that.getToolKitName() != null) {
          return false;
        }
        if (arguments.containsKey("moduleId") != that.arguments.containsKey("moduleId")) {
          return false;
        }
        if (getModuleId() != null ? !getModuleId().equals(that.getModuleId()) : that.getModuleId() != null) {
          return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
          return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
          return false;
        }
        if (arguments.containsKey("language") != that.arguments.containsKey("language")) {
          return false;
        }
        if (getLanguage() != null ? !getLanguage().equals(that.getLanguage()) : that.getLanguage() != null) {
          return false;
        }
        if (arguments.containsKey("languageId") != that.arguments.containsKey("languageId")) {
          return false;
        }
        if (getLanguageId() != null ? !getLanguageId().equals(that.getLanguageId()) : that.getLanguageId() != null) {
          return false;
        }
        if (arguments.containsKey("tk_description") != that.arguments.containsKey("tk_description")) {
          return false;
        }
        if (getTkDescription() != null ? !getTkDescription().equals(that.getTkDescription()) : that.getTkDescription() != null) {
          return false;
        }
        if (arguments.containsKey("commIntentType") != that.arguments.containsKey("commIntentType")) {
          return false;
        }
        if (getCommIntentType() != null ? !getCommIntentType().equals(that.getCommIntentType()) : that.getCommIntentType() != null) {
          return false;
        }
        if (arguments.containsKey("commLanArray") != that.arguments.containsKey("commLanArray")) {
          return false;
        }
        if (getCommLanArray() != null ? !getCommLanArray().equals(that.getCommLanArray()) : that.getCommLanArray() != null) {
          return false;
        }
        if (arguments.containsKey("commLessonId") != that.arguments.containsKey("commLessonId")) {
          return false;
        }
        if (getCommLessonId() != null ? !getCommLessonId().equals(that.getCommLessonId()) : that.getCommLessonId() != null) {
          return false;
        }
        // The action id is a constant for this class, so for two objects of the same class this
        // check always passes.
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash folds values in a fixed key order using the usual 31 multiplier, with 0 for a
      // null value. It depends only on values, so objects that equals treats as equal always hash
      // alike. Example: with only toolKitId set to "a" (hash 97), the first step gives
      // 31*1+97=128, and each later step multiplies by 31 and adds 0 for the unset keys, with int
      // overflow simply wrapping.
      int result = 1;
      result = 31 * result + (getToolKitId() != null ? getToolKitId().hashCode() : 0);
      result = 31 * result + (getToolKitName() != null ? getToolKitName().hashCode() : 0);
      result = 31 * result + (getModuleId() != null ? getModuleId().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getLanguage() != null ? getLanguage().hashCode() : 0);
      result = 31 * result + (getLanguageId() != null ? getLanguageId().hashCode() : 0);
      result = 31 * result + (getTkDescription() != null ? getTkDescription().hashCode() : 0);
      result = 31 * result + (getCommIntentType() != null ? getCommIntentType().hashCode() : 0);
      result = 31 * result + (getCommLanArray() != null ? getCommLanArray().hashCode() : 0);
      result = 31 * result + (getCommLessonId() != null ? getCommLessonId().hashCode() : 0);
      // The action id is folded in last, after the ten argument values.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset arguments print as "null", not as the "" that getArguments would send, and the
      // description is labelled tkDescription although its key is "tk_description".
      return "ActionTopicsFragToLessonsResourcesFrag(actionId=" + getActionId() + "){"
          + "toolKitId=" + getToolKitId()
          + ", toolKitName=" + getToolKitName()
          + ", moduleId=" + getModuleId()
          + ", title=" + getTitle()
          + ", language=" + getLanguage()
          + ", languageId=" + getLanguageId()
          + ", tkDescription=" + getTkDescription()
          + ", commIntentType=" + getCommIntentType()
          + ", commLanArray=" + getCommLanArray()
          + ", commLessonId=" + getCommLessonId()
          + "}";
    }
  }
}
