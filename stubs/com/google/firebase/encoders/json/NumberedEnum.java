package com.google.firebase.encoders.json;

/**
 * Stand-in for the encoders-json interface of later releases (the served 18.0.0 lacks it): an enum
 * that the JSON encoder writes as its number instead of its name.
 */
public interface NumberedEnum {
  int getNumber();
}
