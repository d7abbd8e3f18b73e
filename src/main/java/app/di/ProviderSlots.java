/*
 * Holds ten SwitchingProvider slots and has no constructor or methods, so each field stays null
 * until code outside this class assigns it.
 */
package app.di;

import component.SlotInjector;

import generated.GeneratedComponent;

public final class ProviderSlots implements SlotInjector, GeneratedComponent {
    /**
     * On a new instance every slot reads null, so a slot must be assigned before it is used.
     */
    public SwitchingProvider firstSlot;
    public SwitchingProvider secondSlot;
    public SwitchingProvider thirdSlot;
    public SwitchingProvider fourthSlot;
    public SwitchingProvider fifthSlot;
    public SwitchingProvider sixthSlot;
    public SwitchingProvider seventhSlot;
    public SwitchingProvider eighthSlot;
    public SwitchingProvider ninthSlot;
    public SwitchingProvider tenthSlot;
}
