/*
 * Bridges a button's ActionListener callback to btn_Close_actionPerformed on the
 * SHTaxTelCancelResult given at construction, passing the event unchanged.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SHTaxTelCancelResult_btn_Close_actionAdapter implements ActionListener{
    private SHTaxTelCancelResult adaptee;

    SHTaxTelCancelResult_btn_Close_actionAdapter(SHTaxTelCancelResult ada){
        adaptee = ada;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.btn_Close_actionPerformed(e);
    }
}
