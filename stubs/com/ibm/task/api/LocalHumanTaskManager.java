// Stand-in for the human task manager: tasks held in memory, shared by every session the home
// creates. A query is answered for the TASK.NAME comparison and the ready and claimed states its
// where clause names; every task is offered to every user. Claiming records the run-as user.
package com.ibm.task.api;

import com.ibm.websphere.bo.BOFactory;
import com.ibm.websphere.security.auth.WSSubject;

import commonj.sdo.Type;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.security.auth.Subject;

public class LocalHumanTaskManager {
	private static final List<Task> TASKS = new ArrayList<Task>();
	private static final Pattern NAME = Pattern.compile("TASK\\.NAME = '((?:[^']|'')*)'");

	/** For the host's part: the server makes a ready task when a task component is called. */
	public Task createTask(String name, String definitionName, Object input, Type outputType, String... faultNames) {
		Task task = new Task(new TKIID(UUID.randomUUID().toString()), name, definitionName, input, outputType,
				List.of(faultNames));
		synchronized (TASKS) {
			TASKS.add(task);
		}
		return task;
	}

	/**
	 * The select, order, threshold and zone arguments are ignored here, so ids come back unsorted
	 * in creation order and with no limit, whereas the real manager sorts by the order clause and
	 * returns at most threshold rows.
	 */
	public QueryResultSet query(String select, String where, String order, Integer threshold, TimeZone zone) {
		Matcher name = NAME.matcher(where);
		String taskName = name.find() ? name.group(1).replace("''", "'") : null;
		List<TKIID> ids = new ArrayList<TKIID>();
		synchronized (TASKS) {
			for (Task task : TASKS) {
				int state = task.getState();
				if ((taskName == null || taskName.equals(task.name))
						&& (state == Task.STATE_READY && where.contains("STATE_READY")
								|| state == Task.STATE_CLAIMED && where.contains("STATE_CLAIMED"))) {
					ids.add(task.id);
				}
			}
		}
		return new QueryResultSet(ids);
	}

	public Task getTask(TKIID id) {
		synchronized (TASKS) {
			for (Task task : TASKS) {
				if (task.id.equals(id)) {
					return task;
				}
			}
		}
		throw new IllegalArgumentException("No task " + id);
	}

	public ClientObjectWrapper claim(TKIID id) {
		Task task = getTask(id);
		synchronized (task) {
			if (task.state != Task.STATE_READY) {
				throw new IllegalStateException("Task " + id + " is not ready");
			}
			task.state = Task.STATE_CLAIMED;
			Subject user = WSSubject.getRunAsSubject();
			task.owner = user == null ? null : user.getPrincipals().iterator().next().getName();
		}
		return new ClientObjectWrapper(task.input);
	}

	public ClientObjectWrapper getInputMessage(TKIID id) {
		return new ClientObjectWrapper(getTask(id).input);
	}

	public ClientObjectWrapper createOutputMessage(TKIID id) {
		return new ClientObjectWrapper(new BOFactory().createByType(getTask(id).outputType));
	}

	public void complete(TKIID id, ClientObjectWrapper output) {
		end(getTask(id), Task.STATE_FINISHED, output.getObject(), null, null);
	}

	public void complete(TKIID id, String faultName, ClientObjectWrapper fault) {
		end(getTask(id), Task.STATE_FAILED, null, faultName, fault.getObject());
	}

	public void terminate(TKIID id) {
		end(getTask(id), Task.STATE_TERMINATED, null, null, null);
	}

	public List<String> getFaultNames(TKIID id) {
		return getTask(id).faultNames;
	}

	public void setFaultMessage(TKIID id, String faultName, ClientObjectWrapper fault) {
		Task task = getTask(id);
		if (!task.faultNames.contains(faultName)) {
			throw new IllegalArgumentException("Task " + id + " has no fault " + faultName);
		}
		synchronized (task) {
			task.fault = fault.getObject();
		}
	}

	private static void end(Task task, int state, Object output, String faultName, Object fault) {
		synchronized (task) {
			if (state != Task.STATE_TERMINATED && task.state != Task.STATE_CLAIMED) {
				throw new IllegalStateException("Task " + task.id + " is not claimed");
			}
			task.state = state;
			task.output = output;
			task.faultName = faultName;
			task.fault = fault;
		}
	}
}
