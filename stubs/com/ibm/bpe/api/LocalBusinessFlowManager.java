// Stand-in for the business flow manager: the activities of process instances held in memory,
// shared by every session the home creates. A query is answered for the PROCESS_TEMPLATE.NAME
// comparison, the ready and claimed states its where clause names and, when it asks for running
// process instances, the process state; every activity is offered to every user. Claiming records
// the run-as user.
package com.ibm.bpe.api;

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

public class LocalBusinessFlowManager {
	private static final List<ActivityInstanceData> ACTIVITIES = new ArrayList<ActivityInstanceData>();
	private static final Pattern TEMPLATE = Pattern.compile("PROCESS_TEMPLATE\\.NAME = '((?:[^']|'')*)'");

	/** For the host's part: a new instance of the process template, waiting at a ready activity. */
	public ActivityInstanceData createActivity(String processTemplateName, String name, Object input,
			String outputMessageTypeName, Type outputType, String... faultNames) {
		ActivityInstanceData activity = new ActivityInstanceData(new AIID(UUID.randomUUID().toString()),
				new PIID(UUID.randomUUID().toString()), processTemplateName, name, input, outputMessageTypeName,
				outputType, List.of(faultNames));
		synchronized (ACTIVITIES) {
			ACTIVITIES.add(activity);
		}
		return activity;
	}

	/**
	 * This stub ignores select, order, threshold and zone, and only searches the where clause for
	 * the template name and the state words. The business flow manager evaluates the whole clause
	 * and applies the select list, sort order and threshold.
	 */
	public QueryResultSet query(String select, String where, String order, Integer threshold, TimeZone zone) {
		Matcher template = TEMPLATE.matcher(where);
		String templateName = template.find() ? template.group(1).replace("''", "'") : null;
		List<AIID> ids = new ArrayList<AIID>();
		synchronized (ACTIVITIES) {
			for (ActivityInstanceData activity : ACTIVITIES) {
				int state = activity.getExecutionState();
				if ((templateName == null || templateName.equals(activity.processTemplateName))
						&& (activity.processRunning || !where.contains("STATE_RUNNING"))
						&& (state == ActivityInstanceData.STATE_READY && where.contains("STATE_READY")
								|| state == ActivityInstanceData.STATE_CLAIMED && where.contains("STATE_CLAIMED"))) {
					ids.add(activity.id);
				}
			}
		}
		return new QueryResultSet(ids);
	}

	public ActivityInstanceData getActivityInstance(AIID id) {
		synchronized (ACTIVITIES) {
			for (ActivityInstanceData activity : ACTIVITIES) {
				if (activity.id.equals(id)) {
					return activity;
				}
			}
		}
		throw new IllegalArgumentException("No activity " + id);
	}

	public ClientObjectWrapper getInputMessage(AIID id) {
		return new ClientObjectWrapper(getActivityInstance(id).input);
	}

	public void claim(AIID id) {
		ActivityInstanceData activity = getActivityInstance(id);
		synchronized (activity) {
			if (activity.executionState != ActivityInstanceData.STATE_READY) {
				throw new IllegalStateException("Activity " + id + " is not ready");
			}
			activity.executionState = ActivityInstanceData.STATE_CLAIMED;
			Subject user = WSSubject.getRunAsSubject();
			activity.owner = user == null ? null : user.getPrincipals().iterator().next().getName();
		}
	}

	public ClientObjectWrapper createMessage(AIID id, String typeName) {
		ActivityInstanceData activity = getActivityInstance(id);
		if (!activity.outputMessageTypeName.equals(typeName)) {
			throw new IllegalArgumentException("Activity " + id + " has no message type " + typeName);
		}
		return new ClientObjectWrapper(new BOFactory().createByType(activity.outputType));
	}

	public void complete(AIID id, ClientObjectWrapper output) {
		end(getActivityInstance(id), ActivityInstanceData.STATE_FINISHED, output.getObject(), null, null);
	}

	/**
	 * This stub ignores continueOnError and always marks the claimed activity failed with the
	 * fault. The business flow manager uses that flag to decide whether the process goes on after
	 * the failed activity.
	 */
	public void forceComplete(AIID id, ClientObjectWrapper fault, String faultName, boolean continueOnError) {
		end(getActivityInstance(id), ActivityInstanceData.STATE_FAILED, null, faultName, fault.getObject());
	}

	public void forceTerminate(PIID id) {
		synchronized (ACTIVITIES) {
			for (ActivityInstanceData activity : ACTIVITIES) {
				if (activity.processInstanceID.equals(id)) {
					synchronized (activity) {
						activity.processRunning = false;
						activity.executionState = ActivityInstanceData.STATE_TERMINATED;
					}
				}
			}
		}
	}

	public List<String> getFaultNames(AIID id) {
		return getActivityInstance(id).faultNames;
	}

	public void setFaultMessage(AIID id, String faultName, ClientObjectWrapper fault) {
		ActivityInstanceData activity = getActivityInstance(id);
		if (!activity.faultNames.contains(faultName)) {
			throw new IllegalArgumentException("Activity " + id + " has no fault " + faultName);
		}
		synchronized (activity) {
			activity.fault = fault.getObject();
		}
	}

	private static void end(ActivityInstanceData activity, int state, Object output, String faultName, Object fault) {
		synchronized (activity) {
			if (activity.executionState != ActivityInstanceData.STATE_CLAIMED) {
				throw new IllegalStateException("Activity " + activity.id + " is not claimed");
			}
			activity.executionState = state;
			activity.output = output;
			activity.faultName = faultName;
			activity.fault = fault;
		}
	}
}
