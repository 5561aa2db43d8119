// Stand-in for the state of a prompt (outside code): status 1 until its details are asked for, as
// set after.
package com.google.android.libraries.navigation.internal.promptstate;

public class PromptState {
  public int status = 1;
}
