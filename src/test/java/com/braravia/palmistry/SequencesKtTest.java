/*
 * Checks that SequencesKt.map followed by toList applies the function to each element and keeps
 * their order, under KotlinSandboxRunner so the kotlin.* classes load inside the sandbox.
 */
package com.braravia.palmistry;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(KotlinSandboxRunner.class)
public class SequencesKtTest {

    @Test
    public void mapThenToListTransformsEveryElementInOrder() {
        Sequence numbers = Arrays.asList(3, 1, 2)::iterator;
        List list = SequencesKt.toList(SequencesKt.map(numbers, n -> "n" + n));
        assertEquals(Arrays.asList("n3", "n1", "n2"), list);
    }
}
