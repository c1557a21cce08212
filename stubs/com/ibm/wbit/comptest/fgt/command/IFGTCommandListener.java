// Stand-in for the fine-grain trace controller: a listener for the test client's commands.
package com.ibm.wbit.comptest.fgt.command;

import com.ibm.wbit.comptest.common.tc.models.command.Command;

public interface IFGTCommandListener {
	void commandReceived(Command command);
}
