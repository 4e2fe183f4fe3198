package com.belvono.a7meter.ui.info

import androidx.navigation.Navigation
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.belvono.a7meter.R
import com.belvono.a7meter.base.BaseFragment
import com.belvono.a7meter.databinding.FragmentStartupInformationBinding
import com.belvono.a7meter.ui.main.DashboardActivity
import com.belvono.a7meter.utils.ext.observe
import org.koin.androidx.viewmodel.ext.android.viewModel

class StartupInformationFragment : BaseFragment(R.layout.fragment_startup_information) {
    private val binding: FragmentStartupInformationBinding by viewBinding(CreateMethod.BIND)
    private val viewModel: StartupInformationViewModel by viewModel()

    override fun initUi() {
        Glide.with(this).load(R.drawable.handball_player_anim_single).into(binding.infoImageView)

        // Title and text may be null; the button falls back to the default string.
        observe(viewModel.loadStartupInformation()) {
            binding.apply {
                infoTitleTextView.text = it?.title
                infoDescriptionTextView.text = it?.text
                infoNextButton.setText(it?.button ?: getString(R.string.startup_information_button_text_default))
            }
        }

        (activity as? DashboardActivity)?.hideBottomNavigation()
        // The delete result LiveData starts as FAILED, so this observer ignores that first value
        // and acts only once SUCCESS arrives. Each tap returns the same LiveData, so an earlier
        // tap's observer is removed first and SUCCESS is acted on once.
        binding.infoNextButton.setOnClickListener {
            val deleteResult = viewModel.deleteAllStartupInformation()
            deleteResult.removeObservers(this)
            observe(deleteResult) {
                if (it == StartupInformationViewModel.DeleteResult.SUCCESS) {
                    // Popping first keeps this screen off the back stack before the main graph
                    // opens.
                    Navigation.findNavController(binding.root).popBackStack()
                    Navigation.findNavController(binding.root).navigate(R.id.navigation_graph)
                    (activity as? DashboardActivity)?.showBottomNavigation()
                }
            }
        }
    }
}
