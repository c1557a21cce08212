// Stand-in for the SCA component model's module, with the members the human task emulation calls
// (none).
package com.ibm.wsspi.sca.scdl;

public interface Module {
}
