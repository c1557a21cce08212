// Stand-in for the business flow manager's query result: one column of object ids, read through a cursor.
package com.ibm.bpe.api;

import java.util.List;

public class QueryResultSet {
	private final List<?> oids;
	private int row = -1;

	QueryResultSet(List<?> oids) {
		this.oids = oids;
	}

	public int size() {
		return oids.size();
	}

	public boolean first() {
		row = 0;
		return row < oids.size();
	}

	public boolean next() {
		row++;
		return row < oids.size();
	}

	public Object getOID(int column) {
		return oids.get(row);
	}
}
