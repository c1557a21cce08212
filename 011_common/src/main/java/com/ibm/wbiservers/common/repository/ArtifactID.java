package com.ibm.wbiservers.common.repository;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Object used to uniquely identify a business system artifact.
 */
public class ArtifactID implements Serializable, Comparable<ArtifactID> {
    public static final String COPYRIGHT = "Copyright IBM Corporation 2007.";

    /**
     * Changing this value stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = 2383769888300173241L;

    private String artifactType = null;

    private String targetNameSpace = null;

    private String name = null;

    public ArtifactID(String artifactType, String targetNameSpace, String name) {
        this.artifactType = artifactType;
        this.targetNameSpace = targetNameSpace;
        this.name = name;
    }

    public String getArtifactType() {
        return this.artifactType;
    }

    /**
     * The fields are mutable and feed equals, hashCode and compareTo. Changing one while the
     * object is a key in a hash or sorted collection loses the entry.
     */
    public void setArtifactType(String artifactType) {
        this.artifactType = artifactType;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTargetNameSpace() {
        return this.targetNameSpace;
    }

    public void setTargetNameSpace(String targetNameSpace) {
        this.targetNameSpace = targetNameSpace;
    }

    /**
     * Compares two <code>ArtifactID</code> for equality. They are equal if the
     * Artifact Type, Target Name Space, and name are all equal.
     * 
     * @param obj
     *            to compare
     * @return true if equal, false if not
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ArtifactID) {
            ArtifactID that = (ArtifactID) obj;
            // Each field is compared null-safely, so two ids with the same null fields are equal.
            // This matches hashCode, which maps null to 0.
            boolean same = (this.name != null) ? this.name.equals(that.getName()) : that
                    .getName() == null;
            same = same
                    && ((this.targetNameSpace != null) ? this.targetNameSpace
                            .equals(that.getTargetNameSpace()) : that
                            .getTargetNameSpace() == null);
            same = same
                    && ((this.artifactType != null) ? this.artifactType
                            .equals(that.getArtifactType()) : that
                            .getArtifactType() == null);
            return same;

        }
        return false;
    }

    /**
     * Compares this <code>ArtifactID</code> with another specified
     * <code>ArtifactID</code>. It is compared alphabetically by Artifact Type,
     * Target Name Space and name.
     * 
     * @param that
     *            to compare
     * @return a negative value if this<that, 0 if this==that, a positive value
     *         if this>that
     */
    @Override
    public int compareTo(ArtifactID that) {

        // Like equals, each field is compared null-safely. A null field orders before a non-null one.
        if (that == null) {
            throw new NullPointerException("compareTo method was passed a null parameter.");
        }
        int compare;
        // The order is type, then namespace, then name. Sorted collections rely on a result of 0
        // agreeing with equals.
        compare = NULLS_FIRST.compare(this.artifactType, that.artifactType);
        if (compare != 0) {
            return compare;
        }
        compare = NULLS_FIRST.compare(this.targetNameSpace, that.targetNameSpace);
        if (compare != 0) {
            return compare;
        }
        compare = NULLS_FIRST.compare(this.name, that.name);
        if (compare != 0) {
            return compare;
        }
        return 0;
    }

    private static final Comparator<String> NULLS_FIRST = Comparator.nullsFirst(Comparator.naturalOrder());

    /**
     * Returns a hashcode for this <code>ArtifactID</code>, based on the hashes
     * of the Artifact Type, Target Name Space, and name.
     * 
     * @return a hash code value for this ArtifactID.
     */
    @Override
    public int hashCode() {
        final int seed = 17;
        final int multiplier = 37;
        int result = seed;

        // Field order matters to the result. With all fields null it is 17*37*37*37 = 861101, and
        // larger values wrap as int arithmetic.
        result = (multiplier * result)
                + ((this.artifactType != null) ? this.artifactType.hashCode() : 0);
        result = (multiplier * result)
                + ((this.targetNameSpace != null) ? this.targetNameSpace.hashCode() : 0);
        result = (multiplier * result)
                + ((this.name != null) ? this.name.hashCode() : 0);
        return result;
    }

    /**
     * Returns a String representation of this <code>ArtifactID</code>.
     * 
     * @return the string representation.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getName());
        sb.append(": ");
        sb.append("artifactType = ");
        sb.append(this.artifactType);
        sb.append(", ");
        sb.append("targetNameSpace = ");
        sb.append(this.targetNameSpace);
        sb.append(", ");
        sb.append("name = ");
        sb.append(this.name);
        return sb.toString();
    }

}
