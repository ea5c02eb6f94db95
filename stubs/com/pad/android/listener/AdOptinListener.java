package com.pad.android.listener;

/* Stand-in for the Leadbolt ad SDK's opt-in listener, which no registry serves. */

public interface AdOptinListener {
	void onAdOptin();
}
