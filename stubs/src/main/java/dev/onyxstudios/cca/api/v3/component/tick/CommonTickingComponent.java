// Replacement for Cardinal Components API's CommonTickingComponent.
package dev.onyxstudios.cca.api.v3.component.tick;

import dev.onyxstudios.cca.api.v3.component.Component;

public interface CommonTickingComponent extends Component {
    void tick();
}
