// Stand-in for the server's asynchronous bean work: a task run on a thread of its own until released.
package com.ibm.websphere.asynchbeans;

public interface Work extends Runnable {
	void release();
}
