/*
 * Interface the Hilt component implements to inject a MoveMergeFragment's members.
 */
package com.elnomex.eswms.uiBusan.b8Move.moveMerge;

public interface MoveMergeFragment_GeneratedInjector {
  void injectMoveMergeFragment(MoveMergeFragment moveMergeFragment);
}
