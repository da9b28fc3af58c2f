/*
 * Turns a list of classification DTOs into daily-exercise pages, one per DTO. getItem builds each
 * page's fragment from the DTO at that position, and getPageTitle shows the DTO's classification
 * name. getItemData, dataEquals and getDataPosition let FragmentStatePagerAdapterEx read a page's
 * DTO, compare two DTOs and locate one. Only the current page is resumed.
 */
package com.alvino.online.education.app.exercise.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvino.online.education.app.exercise.fragment.DayExerciseFragment;
import com.alvino.online.education.app.system.base.FragmentStatePagerAdapterEx;
import com.alvino.online.education.app.system.db.ExercisesTwoClassifyResponseDto;

import java.util.List;

public class DayExercisePageAdapter extends FragmentStatePagerAdapterEx<ExercisesTwoClassifyResponseDto> {

    private final List<ExercisesTwoClassifyResponseDto> list;

    public DayExercisePageAdapter(FragmentManager fm, List<ExercisesTwoClassifyResponseDto> list) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The caller's list is kept by reference, so the pages follow whatever that list holds
        // when the pager asks.
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        ExercisesTwoClassifyResponseDto responseDto = list.get(position);
        // A new fragment is made on every call, holding only this DTO.
        return DayExerciseFragment.Companion.instance(responseDto);
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position >= 0 && position < list.size()) {
            // Positions outside the list give a null title.
            return list.get(position).getClassifyName();
        } else {
            return null;
        }
    }


    @Nullable
    @Override
    public ExercisesTwoClassifyResponseDto getItemData(int position) {
        if (position >= 0 && position < list.size()) {
            return list.get(position);
        } else {
            return null;
        }
    }

    @Override
    public boolean dataEquals(ExercisesTwoClassifyResponseDto oldData, ExercisesTwoClassifyResponseDto newData) {
        // A null old value matches only a null new value; otherwise equality is left to the DTO's
        // equals.
        if (oldData == null) {
            return newData == null;
        } else {
            return oldData.equals(newData);
        }
    }

    @Override
    public int getDataPosition(ExercisesTwoClassifyResponseDto account) {
        // A DTO missing from the list gives -1; a null list gives 0.
        return list != null ? list.indexOf(account) : 0;
    }

}
